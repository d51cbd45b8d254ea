// Stands in for Minecraft's World: a dimension, and block states over a default state.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("minecraft:overworld"));
	public final Map<BlockPos, BlockState> states = new HashMap<>();
	private final RegistryKey<World> dimension;
	private final BlockState fill;

	public World(RegistryKey<World> dimension, BlockState fill) {
		this.dimension = dimension;
		this.fill = fill;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public BlockState getBlockState(BlockPos pos) {
		// Any unset position, even above the height limit, gives fill here; Minecraft gives void
		// air there.
		return states.getOrDefault(pos, fill);
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}
}
