// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = (SimpleParticleType) new SimpleParticleType(false).setRegistryName("minecraft:happy_villager");
}
