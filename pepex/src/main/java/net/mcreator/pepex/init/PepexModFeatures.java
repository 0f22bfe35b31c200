/*
 * Couples each world-generation feature with its decoration stage, its allowed biomes and its
 * configured feature, then uses that table twice. On the mod bus it registers the features and
 * stores each configured feature in a built-in registry under its feature's name. On the game bus,
 * as each biome loads, it adds the matching configured features to that biome's generation
 * settings. Both handlers read the same static map, which is filled once in a static block and not
 * changed afterwards.
 */
package net.mcreator.pepex.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.pepex.world.features.BlackTentFeature;
import net.mcreator.pepex.world.features.LargeBushFeature;
import net.mcreator.pepex.world.features.MediumBushFeature;
import net.mcreator.pepex.world.features.OrangeTentFeature;
import net.mcreator.pepex.world.features.RedTentFeature;
import net.mcreator.pepex.world.features.SkyTentFeature;
import net.mcreator.pepex.world.features.SmallBushFeature;
import net.mcreator.pepex.world.features.WhiteTentFeature;
import net.mcreator.pepex.world.features.ores.BeartrapFeature;
import net.mcreator.pepex.world.features.plants.BushSaplingFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PepexModFeatures {
	/**
	 * Keyed by feature instance, so putting the same feature twice would keep only the last entry.
	 * Being a HashMap, it iterates in no fixed order, so registration and biome insertion do not
	 * follow the order of the listing below.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		// The tents and bushes use the surface-structures stage, the bear trap uses the ore stage
		// and the sapling uses vegetal decoration. The stage decides at which step of chunk
		// decoration the feature is placed.
		REGISTRY.put(RedTentFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				RedTentFeature.GENERATE_BIOMES, RedTentFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SkyTentFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				SkyTentFeature.GENERATE_BIOMES, SkyTentFeature.CONFIGURED_FEATURE));
		REGISTRY.put(WhiteTentFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				WhiteTentFeature.GENERATE_BIOMES, WhiteTentFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BlackTentFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				BlackTentFeature.GENERATE_BIOMES, BlackTentFeature.CONFIGURED_FEATURE));
		REGISTRY.put(OrangeTentFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				OrangeTentFeature.GENERATE_BIOMES, OrangeTentFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BeartrapFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				BeartrapFeature.GENERATE_BIOMES, BeartrapFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BushSaplingFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
				BushSaplingFeature.GENERATE_BIOMES, BushSaplingFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SmallBushFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				SmallBushFeature.GENERATE_BIOMES, SmallBushFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MediumBushFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				MediumBushFeature.GENERATE_BIOMES, MediumBushFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LargeBushFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				LargeBushFeature.GENERATE_BIOMES, LargeBushFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Registers all ten features first, then walks the same map to store each configured
		// feature under its own feature's name. For example, the red tent's configured feature is
		// filed under the red tent feature's name.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				feature.getRegistryName(), registration.configuredFeature));
	}

	/**
	 * With no bus given, this subscribes to the game event bus, where biome loading events arrive,
	 * unlike the enclosing class, which listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// A null biome set means every biome gets the feature. Otherwise the feature is added
			// only when the loading biome's name is in the set.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// The feature list holds suppliers, so a lambda returning the stored configured
				// feature is added rather than the object itself.
				if (registration.biomes == null || registration.biomes.contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Holds the decoration stage, the allowed biome names (null for all biomes) and the configured
	 * feature to place for one feature.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}

}
