// Stands in for Minecraft's ItemStack: a block and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Block block;
	public final int count;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this.block = block;
		this.count = count;
	}
}
