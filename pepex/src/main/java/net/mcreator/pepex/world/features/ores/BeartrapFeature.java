/*
 * Generates single PepexModBlocks.BEARTRAP blocks as an ore feature, using OreFeature's own
 * placement once two gates pass. The gates run in order: the level's dimension must equal
 * Level.f_46428_, and then BeartrapAdditionalGenerationConditionProcedure must accept the origin
 * coordinates. The nested rule test decides which existing blocks the ore may replace. It is
 * registered under its own id so its codec can be looked up.
 */
package net.mcreator.pepex.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.BeartrapAdditionalGenerationConditionProcedure;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class BeartrapFeature extends OreFeature {
	public static final BeartrapFeature FEATURE = (BeartrapFeature) new BeartrapFeature().setRegistryName("pepex:beartrap");
	/**
	 * The OreConfiguration's last argument, 1, is the vein size. The anchors 50 and 80 bound the
	 * UniformHeight range.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BeartrapFeatureRuleTest.INSTANCE, PepexModBlocks.BEARTRAP.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(80))))
			.m_64152_().m_64158_(1);
	/**
	 * This holds null rather than a set, so any code reading it must handle null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BeartrapFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// This runs after the dimension check, so the procedure is only consulted in the accepted
		// dimension.
		if (!BeartrapAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Accepts a block as replaceable only when it is Blocks.f_50627_ or Blocks.f_50016_; one
	 * shared instance serves every use.
	 */
	private static class BeartrapFeatureRuleTest extends RuleTest {
		static final BeartrapFeatureRuleTest INSTANCE = new BeartrapFeatureRuleTest();
		/**
		 * Codec.unit encodes nothing and always decodes to INSTANCE.
		 */
		static final Codec<BeartrapFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registration runs in this class's static initializer the first time the class is used,
		 * which creating CONFIGURED_FEATURE triggers. Field order puts it after INSTANCE and
		 * codec.
		 */
		static final RuleTestType<BeartrapFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("pepex:beartrap_match"), () -> {
					return codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50627_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50016_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
