// Stand-in for Minecraft's FeatureDecorator: a kind of placement step, configured into a ConfiguredDecorator.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;

public abstract class FeatureDecorator<DC extends DecoratorConfiguration> {
	// Moves a position onto the surface of the configured heightmap; nothing when the column is empty.
	public static final FeatureDecorator<HeightmapConfiguration> f_70689_ = new FeatureDecorator<>() {
		@Override
		Stream<BlockPos> positions(WorldGenLevel level, Random random, HeightmapConfiguration config, BlockPos pos) {
			int y = level.m_6924_(config.heightmap(), pos.m_123341_(), pos.m_123343_());
			return y > level.m_141937_() ? Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_())) : Stream.empty();
		}
	};

	abstract Stream<BlockPos> positions(WorldGenLevel level, Random random, DC config, BlockPos pos);

	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>((level, random, pos) -> positions(level, random, config, pos));
	}
}
