/*
 * Registers a stairs block and its block item in DirtUseageItemGroup.tab. Both are queued as
 * suppliers. The item supplier reads the injected static block field, so it depends on the block
 * having been registered first. CustomBlock's loot override returns the parent's drops when there
 * are any and otherwise a single stairs item.
 */
package net.mcreator.dirtuseage.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dirtuseage.DirtuseageModElements;
import net.mcreator.dirtuseage.itemgroup.DirtUseageItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DirtuseageModElements.ModElement.Tag
public class AdobeStairsBlock extends DirtuseageModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the registered dirtuseage:adobe_stairs
	 * block.
	 */
	@ObjectHolder("dirtuseage:adobe_stairs")
	public static final Block block = null;
	public AdobeStairsBlock(DirtuseageModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DirtUseageItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies a base state taken from a fresh Block built inside the
			// lambda, while the second configures this stairs block itself. Both use the same
			// property chain, so the two stay alike only if edits are made in both places.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("adobe_stairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Empty parent drops fall back to exactly one stairs item, for example [] becomes
			// [adobe_stairs x1].
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
