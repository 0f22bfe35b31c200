// Stand-in for Minecraft's RandomPatchConfiguration: the state and placer of a patch, its tries and horizontal spread.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
	public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() {
	};
	public final BlockStateProvider stateProvider;
	public final BlockPlacer placer;
	public final int tries, spread;

	private RandomPatchConfiguration(BlockStateProvider stateProvider, BlockPlacer placer, int tries, int spread) {
		this.stateProvider = stateProvider;
		this.placer = placer;
		this.tries = tries;
		this.spread = spread;
	}

	public static class GrassConfigurationBuilder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer placer;
		private int tries = 64;

		public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer placer) {
			this.stateProvider = stateProvider;
			this.placer = placer;
		}

		public GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			// Spread is fixed at 7 on both horizontal axes, unlike Minecraft's builder, which also
			// sets a vertical spread of 3 and lets all three be changed.
			return new RandomPatchConfiguration(stateProvider, placer, tries, 7);
		}
	}
}
