/*
 * Spawns item entities at the given point, each built with 10 passed to m_32010_, as long as the
 * world is a Level whose m_5776_ is false. One Items.f_42780_ always drops, and two independent
 * rolls of 0.5 or more each add another, so one to three drop. A third roll of 0.3 or less adds
 * one Items.f_42398_.
 */
package net.mcreator.pepex.procedures;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BerryboomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double stick = 0;
		double random = 0;
		double random2 = 0;
		// All three rolls are drawn up front, each uniform in [0, 1), before anything spawns.
		random = Math.random();
		random2 = Math.random();
		stick = Math.random();
		// If the world is not a Level or m_5776_ is true, this and every later spawn is skipped,
		// so such calls drop nothing.
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (random >= 0.5) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random2 >= 0.5) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Roughly 30% of calls pass this check: a roll of 0.25 adds the item, 0.31 does not.
		if (stick <= 0.3) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
