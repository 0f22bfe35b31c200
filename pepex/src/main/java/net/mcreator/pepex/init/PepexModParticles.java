/*
 * Declares the mod's seven simple particle types and pairs each with a function that turns a
 * sprite set into a particle provider. The pairs are gathered in a map while the class
 * initializes. One handler registers the map's keys as particle types, and the other registers a
 * factory for each type from the stored functions. Both handlers read the same map, so a type and
 * its factory are always added together.
 */
package net.mcreator.pepex.init;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.pepex.client.particle.BalmpotionParticle;
import net.mcreator.pepex.client.particle.BreathbalmparticleParticle;
import net.mcreator.pepex.client.particle.FireBalmParticleParticle;
import net.mcreator.pepex.client.particle.InvisparticleParticle;
import net.mcreator.pepex.client.particle.PoisonparticleParticle;
import net.mcreator.pepex.client.particle.SandbalmparticleParticle;
import net.mcreator.pepex.client.particle.SpeedparticeParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PepexModParticles {
	/**
	 * A HashMap does not keep insertion order, so the order in which the two handlers meet the
	 * types is not the order of the fields below. It must still be declared before them, because
	 * their initializers write into it.
	 */
	private static final Map<ParticleType<?>, Function<SpriteSet, ParticleProvider<SimpleParticleType>>> REGISTRY = new HashMap<>();
	/**
	 * The false argument goes to the SimpleParticleType constructor; each type is named here
	 * because register does not name it.
	 */
	public static final SimpleParticleType BALMPOTION = register(new SimpleParticleType(false).setRegistryName("balmpotion"), BalmpotionParticle::provider);
	public static final SimpleParticleType SANDBALMPARTICLE = register(new SimpleParticleType(false).setRegistryName("sandbalmparticle"), SandbalmparticleParticle::provider);
	public static final SimpleParticleType BREATHBALMPARTICLE = register(new SimpleParticleType(false).setRegistryName("breathbalmparticle"),
			BreathbalmparticleParticle::provider);
	public static final SimpleParticleType FIRE_BALM_PARTICLE = register(new SimpleParticleType(false).setRegistryName("fire_balm_particle"),
			FireBalmParticleParticle::provider);
	public static final SimpleParticleType SPEEDPARTICE = register(new SimpleParticleType(false).setRegistryName("speedpartice"), SpeedparticeParticle::provider);
	public static final SimpleParticleType POISONPARTICLE = register(new SimpleParticleType(false).setRegistryName("poisonparticle"),
			PoisonparticleParticle::provider);
	public static final SimpleParticleType INVISPARTICLE = register(new SimpleParticleType(false).setRegistryName("invisparticle"), InvisparticleParticle::provider);

	/**
	 * The cast back to SimpleParticleType holds because every caller passes one. A different
	 * ParticleType subclass would throw ClassCastException during class initialization.
	 */
	private static SimpleParticleType register(ParticleType<?> particle, Function<SpriteSet, ParticleProvider<SimpleParticleType>> provider) {
		REGISTRY.put(particle, provider);
		return (SimpleParticleType) particle;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		// Only the map's keys are registered here; the provider functions are used later by
		// registerParticles.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new ParticleType[0]));
	}

	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each stored function is wrapped in a lambda that applies it to the sprite set it is
		// given, and is registered against its type's cast key. This runs after
		// registerParticleTypes has placed the same instances in the registry.
		REGISTRY.forEach((particle, provider) -> Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) particle, spriteSet -> provider.apply(spriteSet)));
	}
}
