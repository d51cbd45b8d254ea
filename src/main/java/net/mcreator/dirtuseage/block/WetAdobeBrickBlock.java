/*
 * Registers a falling block and its block item in DirtUseageItemGroup.tab. Both are queued as
 * suppliers. The item supplier reads the static block field that Forge's ObjectHolder fills after
 * the block is registered, so it must run afterwards. CustomBlock extends FallingBlock, so it
 * inherits that class's falling behaviour. It also overrides the light value and adds a one-item
 * drop fallback.
 */
package net.mcreator.dirtuseage.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dirtuseage.DirtuseageModElements;
import net.mcreator.dirtuseage.itemgroup.DirtUseageItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DirtuseageModElements.ModElement.Tag
public class WetAdobeBrickBlock extends DirtuseageModElements.ModElement {
	/**
	 * Null until Forge injects the registered dirtuseage:wet_adobe_brick block.
	 */
	@ObjectHolder("dirtuseage:wet_adobe_brick")
	public static final Block block = null;
	public WetAdobeBrickBlock(DirtuseageModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DirtUseageItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Material, sound, the 1.7f and 2.6f pair and shovel harvesting are fixed here.
			// Changing them affects only this brick.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1.7f, 2.6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("wet_adobe_brick");
		}

		// Fully blocks light passing through
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's drops are returned as is when present. An empty result becomes
			// [wet_adobe_brick x1], so the block always drops something.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
