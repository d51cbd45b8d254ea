// Stands in for Minecraft's OreFeature: a vein of the config's state where its rule test accepts the block.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		World world = reader.func_201672_e();
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// Each try lands in the 4-wide cube from pos; Minecraft's ore vein has another shape.
			BlockPos at = new BlockPos(pos.x + rand.nextInt(4), pos.y + rand.nextInt(4), pos.z + rand.nextInt(4));
			if (config.target.func_215181_a(world.getBlockState(at), rand)) {
				world.setBlockState(at, config.state);
				placed = true;
			}
		}
		return placed;
	}
}
