// Stand-in for Minecraft's HitResult: where a look or projectile hit something.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		f_82445_ = location;
	}

	public Vec3 m_82450_() {
		return f_82445_;
	}
}
