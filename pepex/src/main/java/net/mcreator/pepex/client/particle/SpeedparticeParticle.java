/*
 * Client-only textured particle whose provider builds one particle per spawn request. Each
 * particle uses a sprite from the captured sprite set and renders with render type f_107430_.
 */
package net.mcreator.pepex.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpeedparticeParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Ignores the type argument. Each call creates a fresh particle with the requested
		// position and velocity and the captured sprite set.
		return (type, world, x, y, z, vx, vy, vz) -> new SpeedparticeParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected SpeedparticeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// The sprite comes from the set after super runs. Without this call, the particle would
		// render with no texture.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Returns the same render type constant for all instances.
		return ParticleRenderType.f_107430_;
	}
}
