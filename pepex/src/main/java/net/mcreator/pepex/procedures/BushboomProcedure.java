/*
 * Spawns one Items.f_42398_ ItemEntity at the given point with even odds, only when the world is a
 * Level for which m_5776_() is false.
 */
package net.mcreator.pepex.procedures;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BushboomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double stick = 0;
		stick = Math.random();
		// Math.random() is in [0, 1), so stick >= 0.5 passes about half the time.
		if (stick >= 0.5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
