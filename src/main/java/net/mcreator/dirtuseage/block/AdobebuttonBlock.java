/*
 * Registers a stone-type button block and its block item in DirtUseageItemGroup.tab, and sets its
 * client render layer. initElements queues both as suppliers. The item supplier dereferences the
 * static block field that Forge's ObjectHolder fills after registration, so it must not run
 * earlier. CustomBlock passes a property chain to StoneButtonBlock and overrides the loot method
 * so an empty parent result becomes one button item.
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
import net.minecraft.block.StoneButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DirtuseageModElements.ModElement.Tag
public class AdobebuttonBlock extends DirtuseageModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered dirtuseage:adobebutton block. Both the item
	 * supplier and clientLoad read it.
	 */
	@ObjectHolder("dirtuseage:adobebutton")
	public static final Block block = null;
	public AdobebuttonBlock(DirtuseageModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DirtUseageItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Restricted to the client by OnlyIn. It runs during client setup, when block has to be
	 * non-null for the render layer lookup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StoneButtonBlock {
		public CustomBlock() {
			// The chain adds func_200942_a and later calls beyond the slab's settings. Any change
			// here alters only this button.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("adobebutton");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the parent's list untouched when non-empty. Otherwise it returns one button,
			// so [] becomes [adobebutton x1].
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
