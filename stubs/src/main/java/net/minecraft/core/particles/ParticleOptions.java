// Stand-in for Minecraft's ParticleOptions: what is sent to spawn a particle (its type, plus any parameters).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
