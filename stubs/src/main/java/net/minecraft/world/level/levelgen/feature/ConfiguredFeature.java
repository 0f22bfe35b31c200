// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration and its chain of placement decorators.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;
	// Outermost decorator last: it runs first, and each earlier one runs on the positions it gives.
	private final List<ConfiguredDecorator<?>> decorators;

	ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredDecorator<?>> decorators) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
		this.decorators = decorators;
	}

	/**
	 * Keeps the same feature and adds to the list; Minecraft instead wraps this in a new decorated
	 * feature whose configuration holds the decorator.
	 */
	public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator<?> decorator) {
		List<ConfiguredDecorator<?>> chain = new ArrayList<>(decorators);
		chain.add(decorator);
		return new ConfiguredFeature<>(f_65377_, f_65378_, chain);
	}

	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return m_7679_(new ConfiguredDecorator<>((level, random, pos) -> IntStream.range(0, count).mapToObj(i -> pos)));
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		return m_7679_(new ConfiguredDecorator<>((level, random, pos) -> Stream.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16)))));
	}

	public ConfiguredFeature<FC, F> m_158241_(int chance) {
		return m_7679_(new ConfiguredDecorator<>((level, random, pos) -> random.nextFloat() < 1.0F / chance ? Stream.of(pos) : Stream.empty()));
	}

	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		return m_7679_(new ConfiguredDecorator<>((level, random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), range.height().sample(random), pos.m_123343_()))));
	}

	// Runs the decorators on the origin, then the feature at every position they give; true if any placement succeeded.
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (int i = decorators.size() - 1; i >= 0; i--) {
			ConfiguredDecorator<?> decorator = decorators.get(i);
			positions = positions.flatMap(pos -> decorator.positions(level, random, pos));
		}
		boolean placed = false;
		for (BlockPos pos : positions.toList())
			placed |= f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, pos, f_65378_));
		return placed;
	}
}
