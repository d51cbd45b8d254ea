/*
 * Registers a mob-sensitive pressure plate block and its block item in DirtUseageItemGroup.tab,
 * and sets the block's client render layer. initElements queues suppliers rather than instances.
 * The item supplier reads the static block field, so it must run only after the block supplier's
 * result is registered and the holder is filled. CustomBlock's loot override keeps whatever the
 * parent returns and adds a one-plate fallback.
 */
package net.mcreator.dirtuseage.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dirtuseage.DirtuseageModElements;
import net.mcreator.dirtuseage.itemgroup.DirtUseageItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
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
public class AdobePlateBlock extends DirtuseageModElements.ModElement {
	/**
	 * Declared final and null because the ObjectHolder annotation has Forge inject the registered
	 * dirtuseage:adobe_plate block. Reading it before that injection gives null.
	 */
	@ObjectHolder("dirtuseage:adobe_plate")
	public static final Block block = null;
	public AdobePlateBlock(DirtuseageModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier ran before injection, block.getRegistryName() would throw a
		// NullPointerException on the still-null field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DirtUseageItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only because of the OnlyIn annotation. It still depends on block having been
	 * injected, since it passes that field in.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			super(PressurePlateBlock.Sensitivity.MOBS,
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.2f, 0.2f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
							.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("adobe_plate");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent result wins unchanged. An empty one falls through, so breaking
			// the plate with no loot entries still yields [adobe_plate x1].
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
