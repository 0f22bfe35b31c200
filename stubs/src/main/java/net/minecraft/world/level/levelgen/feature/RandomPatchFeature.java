// Stand-in for Minecraft's RandomPatchFeature: tries the patch's block on surface spots around the origin where it can survive.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		RandomPatchConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			int x = origin.m_123341_() + random.nextInt(config.spread + 1) - random.nextInt(config.spread + 1);
			int z = origin.m_123343_() + random.nextInt(config.spread + 1) - random.nextInt(config.spread + 1);
			// The y comes from the surface heightmap at each spot, with no vertical spread and no
			// whitelist, blacklist or water checks, unlike Minecraft's feature.
			BlockPos pos = new BlockPos(x, level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
			BlockState state = config.stateProvider.getState(random, pos);
			if (level.m_46859_(pos) && state.m_60710_(level, pos)) {
				config.placer.place(level, pos, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
