// Stand-in for Minecraft's ConfiguredDecorator: a configured placement step, turning one position into several or none.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public class ConfiguredDecorator<DC extends DecoratorConfiguration> {
	private final Step step;

	public ConfiguredDecorator(Step step) {
		this.step = step;
	}

	public Stream<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos) {
		return step.positions(level, random, pos);
	}

	public interface Step {
		Stream<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos);
	}
}
