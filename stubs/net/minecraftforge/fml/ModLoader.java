// Stands in for Forge's mod loader: constructs the mod of META-INF/mods.toml, fires Forge's events in Forge's order, and generates a chunk.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Scanner;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static final Block stone = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static IForgeRegistry<Block> blocks;
	public static IForgeRegistry<Item> items;
	public static IForgeRegistry<Feature<?>> features;
	public static BiomeLoadingEvent biome;

	public static void main(String[] args) throws Exception {
		load();
		blocks.map.keySet().forEach(name -> System.out.println("block " + name));
		items.map.forEach((name, item) -> System.out.println("item " + name + " in tab " + item.group.label + ", icon " + item.group.func_78016_d().block.getRegistryName()));
		features.map.keySet().forEach(name -> System.out.println("feature " + name));
		WorldGenRegistries.field_243653_e.map.keySet().forEach(name -> System.out.println("configured feature " + name));
		RenderTypeLookup.layers.forEach((block, type) -> System.out.println("render layer " + block.getRegistryName() + " " + type));
		for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, new RegistryKey<World>(new ResourceLocation("minecraft:the_nether")))) {
			World world = generate(dimension);
			System.out.println("world " + dimension + ": placed " + world.states.values().stream().filter(state -> state.func_177230_c() != stone)
					.collect(Collectors.groupingBy(state -> state.func_177230_c().getRegistryName(), Collectors.counting())) + ", stone replaced "
					+ (16 * 64 * 16 - count(world, stone)));
		}
	}

	public static synchronized void load() throws Exception {
		if (biome != null)
			return;
		// Under exec:java only the context class loader sees the mod's classes.
		URL modsToml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
		ModList.scanData = Collections.singletonList(new ModFileScanData(Paths.get(modsToml.toURI()).getParent().getParent()));
		String modId;
		try (Scanner toml = new Scanner(modsToml.openStream(), "UTF-8")) {
			toml.findWithinHorizon("modId\\s*=\\s*\"(.+)\"", 0);
			// Only the first modId in mods.toml is read, so just one mod is constructed; Forge
			// loads every mod the file lists.
			modId = FMLJavaModLoadingContext.get().modId = toml.match().group(1);
		}
		Set<Class<?>> scanned = new LinkedHashSet<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				Class<?> type = Class.forName(annotation.getClassType().getClassName());
				scanned.add(type);
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor().newInstance();
			}
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		blocks = register(Block.class, scanned, unsafe);
		items = register(Item.class, scanned, unsafe);
		features = register(Feature.class, scanned, unsafe);
		// Client setup is posted on every load and common setup never is, unlike Forge, which
		// fires common setup first and client setup only on a client.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		// One event with no biome stands for all biomes; Forge posts one per biome, so its
		// listeners run many times.
		biome = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(biome);
	}

	// Posts the registry event, then sets each static @ObjectHolder field whose type fits the entry of that name.
	private static <T extends ForgeRegistryEntry<T>> IForgeRegistry<T> register(Class<?> type, Set<Class<?>> scanned, Unsafe unsafe) throws Exception {
		RegistryEvent.Register<T> event = new RegistryEvent.Register<>(type);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		for (Class<?> scannedClass : scanned) {
			for (Field field : scannedClass.getDeclaredFields()) {
				ObjectHolder name = field.getAnnotation(ObjectHolder.class);
				T value = name == null ? null : event.getRegistry().map.get(new ResourceLocation(name.value()));
				if (Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
		return event.getRegistry();
	}

	// A chunk column of dirt with a stone layer every fourth height, through the biome's ore features.
	public static World generate(RegistryKey<World> dimension) {
		World world = new World(dimension, Blocks.field_150346_d.func_176223_P());
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y += 4)
				for (int z = 0; z < 16; z++)
					world.setBlockState(new BlockPos(x, y, z), stone.func_176223_P());
		Random random = new Random(0);
		biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).forEach(feature -> feature.get().generate(world, random));
		return world;
	}

	public static long count(World world, Block block) {
		return world.states.values().stream().filter(state -> state.func_177230_c() == block).count();
	}
}
