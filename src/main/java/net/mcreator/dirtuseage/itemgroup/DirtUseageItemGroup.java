/*
 * Creates the mod's creative-inventory tab, using the compact dirt block as its icon and no search
 * bar. The static tab field stays null until initElements runs.
 */
package net.mcreator.dirtuseage.itemgroup;

import net.mcreator.dirtuseage.DirtuseageModElements;
import net.mcreator.dirtuseage.block.CompactDirtBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DirtuseageModElements.ModElement.Tag
public class DirtUseageItemGroup extends DirtuseageModElements.ModElement {
	public static ItemGroup tab;

	public DirtUseageItemGroup(DirtuseageModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdirt_useage") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the block's static field each time the icon is requested, so that block
				// must exist before the tab is drawn.
				return new ItemStack(CompactDirtBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
