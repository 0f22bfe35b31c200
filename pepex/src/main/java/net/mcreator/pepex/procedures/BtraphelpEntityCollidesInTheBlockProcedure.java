/*
 * Replaces an entity's MobEffects.f_19597_ instance when its m_19564_ value is exactly 6, removing
 * it and adding a new one with 100 ticks, 1, and both flags false.
 */
package net.mcreator.pepex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BtraphelpEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities and ones without the effect count as 0, so only an exact 6 triggers
		// the swap; 5 or 7 leave the effect alone.
		if ((entity instanceof LivingEntity _ent2 && _ent2.m_21023_(MobEffects.f_19597_) ? _ent2.m_21124_(MobEffects.f_19597_).m_19564_() : 0) == 6) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
		}
	}
}
