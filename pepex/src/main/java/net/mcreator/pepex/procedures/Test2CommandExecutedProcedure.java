/*
 * Counterpart to TestCommandExecutedProcedure: it sets the same two boolean game rules to true
 * instead of false, then calls m_21195_ with the effect type that procedure applies.
 */
package net.mcreator.pepex.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Test2CommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any rule is changed, so the world is left untouched.
		if (entity == null)
			return;
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(true, _level.m_7654_());
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(GameRules.f_46150_).m_46246_(true, _level.m_7654_());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19600_);
	}
}
