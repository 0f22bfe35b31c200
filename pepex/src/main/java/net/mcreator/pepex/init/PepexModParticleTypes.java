/*
 * Declares seven particle types in a deferred register under the "pepex" namespace. Each supplier
 * runs only during Forge's particle-type registration, after REGISTRY is added to the mod event
 * bus, and calling get() on an entry before then fails.
 */
package net.mcreator.pepex.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PepexModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "pepex");
	/**
	 * Passing false leaves each particle subject to the client's normal spawn limits instead of
	 * forcing it to show, and the registered name gives the full id, such as pepex:balmpotion.
	 */
	public static final RegistryObject<SimpleParticleType> BALMPOTION = REGISTRY.register("balmpotion", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SANDBALMPARTICLE = REGISTRY.register("sandbalmparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATHBALMPARTICLE = REGISTRY.register("breathbalmparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_BALM_PARTICLE = REGISTRY.register("fire_balm_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPEEDPARTICE = REGISTRY.register("speedpartice", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POISONPARTICLE = REGISTRY.register("poisonparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INVISPARTICLE = REGISTRY.register("invisparticle", () -> new SimpleParticleType(false));
}
