// Stands in for Minecraft's ConfiguredFeature: a feature, its config, and how it spreads over a chunk.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public int range, count = 1;
	public boolean square;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	// Places count veins in the chunk column at 0, 0, each below range.
	public void generate(World world, Random rand) {
		for (int i = 0; i < count; i++)
			feature.func_241855_a(world, null, rand, new BlockPos(square ? rand.nextInt(16) : 0, rand.nextInt(range), square ? rand.nextInt(16) : 0), config);
	}
}
