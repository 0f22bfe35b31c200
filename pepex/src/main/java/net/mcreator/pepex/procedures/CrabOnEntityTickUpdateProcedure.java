package net.mcreator.pepex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Per-tick effect on the crab. Each grant lasts 100 ticks at amplifier 1 with particles hidden, so
 * it is refreshed well before it runs out.
 */
public class CrabOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity for which this check is false always gets the effect.
		if (!entity.m_6060_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 1, false, false));
		} else {
			// Otherwise it is checked against the fluid one block below. Both operands test the
			// same block, so this is really a single test. Positions are floored to the block
			// that holds them.
			if (!((world
					.m_6425_(new BlockPos(x, y - 1, z)).m_76188_()).m_60734_() == Blocks.f_49991_)
					&& !((world.m_6425_(new BlockPos(x, y - 1, z)).m_76188_()).m_60734_() == Blocks.f_49991_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 1, false, false));
			} else {
				// The fluid at the entity's own block is checked only when the block below
				// matched. The effect is granted only if this position does not match either.
				if (!((world.m_6425_(new BlockPos(x, y, z)).m_76188_()).m_60734_() == Blocks.f_49991_)
						&& !((world.m_6425_(new BlockPos(x, y, z)).m_76188_()).m_60734_() == Blocks.f_49991_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 1, false, false));
				}
			}
		}
	}
}
