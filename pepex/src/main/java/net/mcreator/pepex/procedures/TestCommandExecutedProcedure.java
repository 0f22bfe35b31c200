/*
 * Sets two boolean game rules to false, passes 1000 to a call that only a ServerLevel offers, and
 * gives a living entity a long, strong effect; Test2CommandExecutedProcedure sets the same rules
 * back to true.
 */
package net.mcreator.pepex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TestCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(false, _level.m_7654_());
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(GameRules.f_46150_).m_46246_(false, _level.m_7654_());
		if (world instanceof ServerLevel _level)
			_level.m_8615_(1000);
		// The effect lasts Integer.MAX_VALUE ticks at amplifier 255, with the ambient and particle
		// flags both false.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 255, false, false));
	}
}
