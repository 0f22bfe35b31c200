// Stand-in for Minecraft's Particle: a client-side effect (never made or drawn here).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/**
	 * Ignores every argument; Minecraft stores position and velocity.
	 */
	protected Particle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
	}

	public abstract ParticleRenderType m_7556_();
}
