/*
 * Scatters patches of the BUSH_SAPLING block state through the inherited RandomPatchFeature logic,
 * gated to one dimension. The configured feature pairs a patch configuration built from that
 * single state with a MOTION_BLOCKING heightmap decorator and further numeric settings. m_142674_
 * only adds the dimension check in front of the parent's placement.
 */
package net.mcreator.pepex.world.features.plants;

import java.util.Set;

import net.mcreator.pepex.init.PepexModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class BushSaplingFeature extends RandomPatchFeature {
	public static final BushSaplingFeature FEATURE = (BushSaplingFeature) new BushSaplingFeature().setRegistryName("pepex:bush_sapling");
	/**
	 * Every block the patch writes comes from this one SimpleStateProvider, so patches contain
	 * only the bush sapling state.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(PepexModBlocks.BUSH_SAPLING.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(1)
					.m_68003_())
			.m_7679_(
					FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(5);
	/**
	 * These biome names have no namespace, so ResourceLocation resolves them to its default
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("mountains"), new ResourceLocation("plains"),
			new ResourceLocation("savanna"));

	public BushSaplingFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Any other dimension returns false before the parent runs, so no patch is attempted
		// there.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
