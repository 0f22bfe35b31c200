// Stand-in for Minecraft's AbstractArrow: a projectile that flies with gravity, hurts the first entity in its way and sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	private Entity owner;
	private double baseDamage = 2;
	private int knockback, inGroundTime;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_(), level);
		owner = shooter;
	}

	protected abstract ItemStack m_7941_();

	public Entity m_37282_() {
		return owner;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Random r = f_19796_;
		double len = Math.sqrt(x * x + y * y + z * z);
		Vec3 v = new Vec3(x / len + r.nextGaussian() * 0.0075 * inaccuracy, y / len + r.nextGaussian() * 0.0075 * inaccuracy, z / len + r.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_146910_())
			return;
		if (f_36703_) {
			if (++inGroundTime >= 1200)
				m_146870_();
			return;
		}
		Vec3 v = m_20184_();
		double len = v.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(len / 0.2));
		for (int i = 1; i <= steps && !m_146910_() && !f_36703_; i++) {
			double px = m_20185_() + v.f_82479_ / steps, py = m_20186_() + v.f_82480_ / steps, pz = m_20189_() + v.f_82481_ / steps;
			Entity hit = null;
			for (Entity e : f_19853_.getEntitiesList())
				if (e != this && e != owner && !e.m_146910_() && e.m_6084_() && !(e instanceof AbstractArrow) && e.m_142469_().m_82400_(0.3).m_82390_(new Vec3(px, py, pz))) {
					hit = e;
					break;
				}
			if (hit != null) {
				m_5790_(new EntityHitResult(hit));
				return;
			}
			BlockPos pos = new BlockPos(px, py, pz);
			if (blocksMovement(pos)) {
				// The face is always UP here, while the game reports the face the arrow actually
				// entered.
				m_8060_(new BlockHitResult(new Vec3(px, py, pz), Direction.UP, pos, false));
				return;
			}
			m_6034_(px, py, pz);
		}
		// Drag is 0.99 even in water, where the game slows arrows to 0.6, and gravity is applied
		// even when no-gravity is set.
		m_20334_(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - 0.05, v.f_82481_ * 0.99);
	}

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		if (crit)
			damage += f_19796_.nextInt(damage / 2 + 2);
		if (target.m_6469_(DamageSource.m_19346_(this, owner), damage)) {
			if (target instanceof LivingEntity living) {
				living.m_21317_(living.m_21234_() + 1);
				if (knockback > 0) {
					Vec3 v = m_20184_();
					double h = Math.max(Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_), 1.0E-4);
					living.m_20334_(living.m_20184_().f_82479_ + v.f_82479_ / h * knockback * 0.6, living.m_20184_().f_82480_ + 0.1, living.m_20184_().f_82481_ + v.f_82481_ / h * knockback * 0.6);
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180);
		}
	}

	protected void m_8060_(BlockHitResult result) {
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20334_(0, 0, 0);
		f_36703_ = true;
		crit = false;
	}

	protected void m_7761_(LivingEntity target) {
	}
}
