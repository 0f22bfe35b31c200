/*
 * Applies damage to an entity from the three components of the vector returned by m_20184_, in
 * three separate m_6469_ calls with source f_19314_. Each call uses a per-component factor divided
 * by one plus m_21230_, or by 1 for non-living entities.
 */
package net.mcreator.pepex.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WoodenSpikesEntityCollidesInTheBlockProcedure {

	// Damage per motion axis, whichever its direction, reduced by the entity's armor value
	public static void execute(Entity entity) {
		// A null entity takes no damage.
		if (entity == null)
			return;
		// Each pair of branches yields the component's absolute value, so the amount is never
		// negative. For example, -0.5 with m_21230_ of 4 gives 0.5 * 40 / 5 = 4.
		if (entity.m_20184_().m_7096_() < 0) {
			entity.m_6469_(DamageSource.f_19314_, (float) (entity.m_20184_().m_7096_() * 40 / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) + 1) * -1));
		} else {
			entity.m_6469_(DamageSource.f_19314_, (float) (entity.m_20184_().m_7096_() / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) + 1) * 40));
		}
		// This component is scaled by 15 rather than 40. A zero component still makes a call, with
		// amount 0.
		if (entity.m_20184_().m_7098_() < 0) {
			entity.m_6469_(DamageSource.f_19314_, (float) (entity.m_20184_().m_7098_() / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) + 1) * -1 * 15));
		} else {
			entity.m_6469_(DamageSource.f_19314_, (float) (entity.m_20184_().m_7098_() / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) + 1) * 15));
		}
		if (entity.m_20184_().m_7094_() < 0) {
			entity.m_6469_(DamageSource.f_19314_, (float) (entity.m_20184_().m_7094_() / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) + 1) * -1 * 40));
		} else {
			entity.m_6469_(DamageSource.f_19314_, (float) (entity.m_20184_().m_7094_() / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) + 1) * 40));
		}
	}
}
