// Stand-in for Minecraft's Mob: a living entity with AI goals, a walk target (no pathfinding) and an experience reward.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	protected int f_21364_;
	private boolean noAi;
	private double walkX, walkZ, walkSpeed;
	private boolean walking;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		// Goals are registered on the client too here; Minecraft registers them only on the
		// server.
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public SoundEvent m_7515_() {
		return null;
	}

	// Stand-in for the mob's navigation: walk straight toward (x, z) at the given speed modifier.
	public void walkTo(double x, double z, double speed) {
		walkX = x;
		walkZ = z;
		walkSpeed = speed;
		walking = true;
	}

	public boolean isWalking() {
		return walking;
	}

	public void stopWalking() {
		walking = false;
	}

	@Override
	public void m_8107_() {
		if (!noAi) {
			f_21345_.m_25373_();
			if (walking) {
				double dx = walkX - m_20185_(), dz = walkZ - m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
				double step = m_21133_(Attributes.f_22279_) * walkSpeed * 0.5;
				if (d < 0.5) {
					walking = false;
				} else {
					m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
					m_20334_(dx / d * Math.min(step, d), m_20184_().f_82480_, dz / d * Math.min(step, d));
				}
			}
		}
		super.m_8107_();
	}
}
