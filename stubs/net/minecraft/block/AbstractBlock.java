// Stands in for Minecraft's AbstractBlock: a block's properties, each kept as its call gives it.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		public Material material;
		public SoundType sound;
		public float hardness, resistance;
		public ToIntFunction<BlockState> func_235838_a_;
		public int harvestLevel;
		public ToolType harvestTool;
		public boolean func_235861_h_, func_200942_a, func_226896_b_;
		public IPositionPredicate func_235828_a_;

		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			// Minecraft also takes the map colour from the material here; this stub keeps only the
			// material.
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			// Resistance is kept as given; Minecraft clamps a negative one to zero.
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> function) {
			func_235838_a_ = function;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}

		public Properties func_235861_h_() {
			func_235861_h_ = true;
			return this;
		}

		public Properties func_200942_a() {
			func_200942_a = true;
			return this;
		}

		public Properties func_226896_b_() {
			func_226896_b_ = true;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate predicate) {
			func_235828_a_ = predicate;
			return this;
		}
	}
}
