/*
 * Registers a dirt-like block with its block item and adds an ore-style world-generation feature
 * that places it in veins. The constructor subscribes this element to the Forge event bus for
 * biome loading, and a handler to the mod event bus for feature registration. The handler fills
 * three shared static fields: the rule-test type, the feature and the configured feature.
 * addFeatureToBiomes only adds a supplier that reads configuredFeature later, so generation
 * depends on registerFeature having run before that supplier is called.
 */
package net.mcreator.dirtuseage.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dirtuseage.DirtuseageModElements;
import net.mcreator.dirtuseage.itemgroup.DirtUseageItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DirtuseageModElements.ModElement.Tag
public class CompactDirtBlock extends DirtuseageModElements.ModElement {
	@ObjectHolder("dirtuseage:compact_dirt")
	public static final Block block = null;
	public CompactDirtBlock(DirtuseageModElements instance) {
		super(instance, 1);
		// Without this registration, addFeatureToBiomes would never receive BiomeLoadingEvent and
		// no biome would get the vein feature.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events fire on the mod bus, not the Forge bus, hence the separate handler
		// object.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DirtUseageItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("compact_dirt");
		}

		// Fully blocks light passing through
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * These three statics start null and are set only inside registerFeature. Code reading them
	 * earlier sees null.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * A stateless rule with a single shared INSTANCE. Its codec is Codec.unit, which stores no
	 * data and always decodes back to that same instance.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// A position qualifies for replacement only when its block is exactly
			// Blocks.field_150346_d. Any other block, including variants, fails the test.
			return blockAt.func_177230_c() == Blocks.field_150346_d;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns whatever CUSTOM_MATCH holds, which is null if registerFeature has not yet
			// run.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the rule-test type under dirtuseage:compact_dirt_match before the
			// configured feature is built, so CUSTOM_MATCH is set before any use of
			// CustomRuleTest.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("dirtuseage:compact_dirt_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generates in the overworld; returning false skips this vein entirely in any
					// other world.
					if (world.func_201672_e().func_234923_W_() != World.field_234918_g_)
						return false;
					// In the overworld, placement is left entirely to the parent OreFeature logic.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The configuration pairs the custom rule with this block's default state and a vein
			// size of 16. The result is wrapped by func_242733_d(256), func_242728_a() and
			// func_242731_b(10). It reads block, so the ObjectHolder must already be filled here.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
					.func_242733_d(256).func_242728_a().func_242731_b(10);
			// The raw feature goes to the Forge feature registry and the configured one to
			// WorldGenRegistries under the same path, dirtuseage:compact_dirt.
			event.getRegistry().register(feature.setRegistryName("compact_dirt"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dirtuseage:compact_dirt"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome loaded, with no filtering, so each one gets the vein in the
		// UNDERGROUND_ORES stage. The lambda defers reading configuredFeature until world
		// generation asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
