/*
 * Marks a hit point with a burst of the mod's particles on server levels. It then applies one
 * timed mob effect to every living entity within a radius of 3.
 */
package net.mcreator.pepex.procedures;

import net.mcreator.pepex.init.PepexModParticles;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class SpeedBalmhitProcedure {
	/**
	 * The box, 6 blocks on a side, only pre-selects candidates; the squared-distance test against
	 * 9, which is 3 * 3, cuts off its corners. The effect lasts 600 ticks at amplifier 0, which is
	 * 30 seconds at 20 ticks a second.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel sends the particles: 20 of them, spread 0.5 on each axis, at speed
		// 0.1. The effect loop below runs for any LevelAccessor.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PepexModParticles.SPEEDPARTICE, x, y, z, 20, 0.5, 0.5, 0.5, 0.1);
		// Every living entity within 3 blocks of the hit point gets the effect.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3), e -> e.m_20275_(x, y, z) <= 9))
			entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0));
	}
}
