/*
 * Registers a slab block and its block item in DirtUseageItemGroup.tab. As in the other block
 * elements, the item supplier reads the injected static block field and needs the block registered
 * first. CustomBlock's loot override falls back to a stack sized by the slab's state when the
 * parent yields nothing.
 */
package net.mcreator.dirtuseage.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dirtuseage.DirtuseageModElements;
import net.mcreator.dirtuseage.itemgroup.DirtUseageItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DirtuseageModElements.ModElement.Tag
public class AdobeslabBlock extends DirtuseageModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection supplies the registered dirtuseage:adobeslab
	 * block.
	 */
	@ObjectHolder("dirtuseage:adobeslab")
	public static final Block block = null;
	public AdobeslabBlock(DirtuseageModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DirtUseageItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.6f, 0.6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("adobeslab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count comes from the state's field_196505_a value. SlabType.DOUBLE
			// gives 2, so two stacked halves drop [adobeslab x2], and TOP or BOTTOM gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
