/*
 * Loads the mod once through ModLoader, then checks the static state it leaves: registry contents
 * and order, the @ObjectHolder fields, the creative tab, each block's type, properties and drops,
 * ore generation in an overworld and a nether column, and the client render layers. The tests only
 * read that state or build fresh worlds, so their order does not matter.
 */
package net.mcreator.dirtuseage;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.ToIntFunction;

import net.mcreator.dirtuseage.block.*;
import net.mcreator.dirtuseage.itemgroup.DirtUseageItemGroup;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DirtuseageModTest {
	private static ConfiguredFeature<?, ?> configured;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		// get gives null if the mod registers its configured feature under another name, and the
		// vein test then fails on a null pointer.
		configured = WorldGenRegistries.field_243653_e.map.get(new ResourceLocation("dirtuseage:compact_dirt"));
	}

	/**
	 * Asks for drops with an empty LootContext.Builder, from the default state or, for a slab, the
	 * default state with the given type, and returns the count after requiring exactly one stack
	 * of the block itself.
	 */
	private static int fallbackDrop(Block block, SlabType type) {
		List<ItemStack> drops = block.func_220076_a(type == null ? block.func_176223_P() : block.func_176223_P().with(SlabBlock.field_196505_a, type),
				new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(block, drops.get(0).block);
		return drops.get(0).count;
	}

	@Test
	void loadRegistersTheSixBlocksAndItemsInSortOrderAndFillsTheHolders() {
		String names = "[dirtuseage:compact_dirt, dirtuseage:wet_adobe_brick, dirtuseage:adobeslab, dirtuseage:adobe_stairs, dirtuseage:adobebutton, dirtuseage:adobe_plate]";
		List<Block> holders = Arrays.asList(CompactDirtBlock.block, WetAdobeBrickBlock.block, AdobeslabBlock.block, AdobeStairsBlock.block,
				AdobebuttonBlock.block, AdobePlateBlock.block);
		// Registries keep insertion order, so comparing the key strings also pins the order in
		// which blocks and items were registered.
		assertEquals(names, ModLoader.blocks.map.keySet().toString());
		assertEquals(names, ModLoader.items.map.keySet().toString());
		Iterator<Item> items = ModLoader.items.map.values().iterator();
		// The n-th registered item must be the BlockItem of the n-th holder; an item that is not a
		// BlockItem throws ClassCastException.
		holders.forEach(block -> assertSame(block, ((BlockItem) items.next()).block));
	}

	@Test
	void creativeTabShowsCompactDirtWithoutSearchBarAndHoldsTheItems() throws Exception {
		ItemGroup tab = DirtUseageItemGroup.tab;
		assertEquals("tabdirt_useage", tab.label);
		assertSame(CompactDirtBlock.block, tab.func_78016_d().block);
		// getMethod finds only a public hasSearchBar on the tab's class or its supertypes;
		// setAccessible lets it be invoked when that class is not public, as an anonymous class in
		// another package is not.
		Method hasSearchBar = tab.getClass().getMethod("hasSearchBar");
		hasSearchBar.setAccessible(true);
		assertEquals(false, hasSearchBar.invoke(tab));
		ModLoader.items.map.values().forEach(item -> assertSame(tab, item.group));
	}

	@Test
	void compactDirtIsAFullShovelBlockThatDropsItself() {
		AbstractBlock.Properties properties = CompactDirtBlock.block.properties;
		// Compares the direct superclass, so any Block subclass, FallingBlock included, fails.
		assertSame(Block.class, CompactDirtBlock.block.getClass().getSuperclass());
		assertEquals(ToolType.SHOVEL, properties.harvestTool);
		assertEquals(1, properties.harvestLevel);
		assertEquals(0.5f, properties.hardness);
		assertEquals(10f, properties.resistance);
		assertEquals(1, fallbackDrop(CompactDirtBlock.block, null));
	}

	@Test
	void compactDirtVeinsReplaceOnlyDirtAndOnlyInTheOverworld() {
		assertTrue(Registry.field_218363_D.map.containsKey(new ResourceLocation("dirtuseage:compact_dirt_match")));
		// The first registered feature must be the one this configured feature uses, so the ore
		// feature has to be registered before any other.
		assertSame(configured.feature, ModLoader.features.map.values().iterator().next());
		// It must also be the first UNDERGROUND_ORES supplier that the biome event collected.
		assertSame(configured, ModLoader.biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get());
		assertEquals(16, ((OreFeatureConfig) configured.config).size);
		assertEquals(10, configured.count);
		assertEquals(256, configured.range);
		World world = ModLoader.generate(World.field_234918_g_);
		assertTrue(ModLoader.count(world, CompactDirtBlock.block) > 0);
		// Origins at heights 0 to 255 cover the whole column; 16 * 64 * 16 is every stone block
		// generate lays (16 by 16 columns, layers at y = 0, 4, …, 252), so none may be replaced.
		assertEquals(16 * 64 * 16, ModLoader.count(world, ModLoader.stone));
		// The null Random works only while the rule test does not draw from it.
		assertTrue(((OreFeatureConfig) configured.config).target.func_215181_a(Blocks.field_150346_d.func_176223_P(), null));
		assertFalse(((OreFeatureConfig) configured.config).target.func_215181_a(ModLoader.stone.func_176223_P(), null));
		World nether = ModLoader.generate(new RegistryKey<>(new ResourceLocation("minecraft:the_nether")));
		// generate runs the same features whatever the dimension, so zero here needs the feature
		// itself to check the world's dimension key.
		assertEquals(0, ModLoader.count(nether, CompactDirtBlock.block));
	}

	@Test
	void wetAdobeBrickFallsAndIsMinedWithAShovel() {
		assertTrue(WetAdobeBrickBlock.block instanceof FallingBlock);
		assertEquals(ToolType.SHOVEL, WetAdobeBrickBlock.block.properties.harvestTool);
		assertEquals(1, fallbackDrop(WetAdobeBrickBlock.block, null));
	}

	@Test
	void adobeSlabDropsTwoWhenDoubleAndOneOtherwise() {
		assertEquals(2, fallbackDrop(AdobeslabBlock.block, SlabType.DOUBLE));
		assertEquals(1, fallbackDrop(AdobeslabBlock.block, SlabType.TOP));
		assertEquals(1, fallbackDrop(AdobeslabBlock.block, SlabType.BOTTOM));
	}

	@Test
	void adobeStairsAreBuiltOnABlockWithTheSameProperties() throws Exception {
		AbstractBlock.Properties own = AdobeStairsBlock.block.properties;
		AbstractBlock.Properties model = ((StairsBlock) AdobeStairsBlock.block).stateSupplier.get().func_177230_c().properties;
		for (Field field : AbstractBlock.Properties.class.getFields()) {
			// ToIntFunction fields are skipped because separately made lambdas are unequal even
			// when they act alike.
			if (!(field.get(own) instanceof ToIntFunction))
				assertEquals(field.get(own), field.get(model), field.getName());
		}
		assertEquals(1, fallbackDrop(AdobeStairsBlock.block, null));
	}

	@Test
	void adobeButtonIsAStoneButton() {
		assertTrue(AdobebuttonBlock.block instanceof StoneButtonBlock);
		assertEquals(1, fallbackDrop(AdobebuttonBlock.block, null));
	}

	@Test
	void adobePlateRespondsToMobs() {
		assertSame(PressurePlateBlock.Sensitivity.MOBS, ((PressurePlateBlock) AdobePlateBlock.block).sensitivity);
		assertEquals(1, fallbackDrop(AdobePlateBlock.block, null));
	}

	@Test
	void clientSetupSetsCutoutForTheButtonAndThePlateOnly() {
		// The size shows that no block other than the button and the plate gets a layer.
		assertEquals(2, RenderTypeLookup.layers.size());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(AdobebuttonBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(AdobePlateBlock.block));
	}
}
