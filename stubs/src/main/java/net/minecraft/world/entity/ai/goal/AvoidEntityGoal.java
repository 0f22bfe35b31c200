// Stand-in for Minecraft's AvoidEntityGoal: the mob runs away from the nearest entity of a class within a distance.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeed, sprintSpeed;
	protected T f_25016_;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		f_25015_ = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeed = walkSpeed;
		this.sprintSpeed = sprintSpeed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		f_25016_ = null;
		double best = maxDist * maxDist;
		for (Entity e : f_25015_.f_19853_.getEntitiesList())
			if (e != f_25015_ && avoidClass.isInstance(e) && e.m_6084_() && f_25015_.m_20280_(e) < best) {
				best = f_25015_.m_20280_(e);
				f_25016_ = avoidClass.cast(e);
			}
		return f_25016_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25016_.m_6084_() && f_25015_.m_20280_(f_25016_) < maxDist * maxDist;
	}

	@Override
	public void m_8037_() {
		double dx = f_25015_.m_20185_() - f_25016_.m_20185_(), dz = f_25015_.m_20189_() - f_25016_.m_20189_(), d = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01);
		double speed = f_25015_.m_20280_(f_25016_) < 49 ? sprintSpeed : walkSpeed;
		// Minecraft picks a reachable random spot away from the threat and paths there, while this
		// stub walks 8 blocks straight away, aimed again each tick.
		f_25015_.walkTo(f_25015_.m_20185_() + dx / d * 8, f_25015_.m_20189_() + dz / d * 8, speed);
	}

	@Override
	public void m_8041_() {
		f_25016_ = null;
		f_25015_.stopWalking();
	}
}
