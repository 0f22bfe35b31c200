/*
 * Rolls drops for a bush at (x, y, z): a BUSH_LEAVES_BERRY_HALF item when the stack from m_21205_
 * is Items.f_42574_, plus chance drops from one random roll. Every drop is spawned only on a Level
 * whose m_5776_ is false, each given m_32010_(10) first.
 */
package net.mcreator.pepex.procedures;

import net.mcreator.pepex.init.PepexModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BushleavesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One roll in [0, 1) feeds both chance drops, so they are linked rather than independent.
		double stick = 0;
		stick = Math.random();
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PepexModBlocks.BUSH_LEAVES_BERRY_HALF));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (stick <= 0.3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// This band lies inside the 0.3 band: a roll of 0.05 drops both f_42398_ and a sapling,
		// 0.2 drops only f_42398_, and 0.5 drops neither.
		if (stick <= 0.1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PepexModBlocks.BUSH_SAPLING));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
