/*
 * Spawns item drops at x, y, z when a player breaks this block, using four random rolls drawn up
 * front. Unless the stack from m_21205_ is Items.f_42574_, it drops one to three Items.f_42780_;
 * otherwise it drops the block itself. An Items.f_42398_ and a BUSH_SAPLING may then be added,
 * whichever branch ran.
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

public class BushLeavesBerryHalfBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		double random2 = 0;
		double stick = 0;
		double sapling = 0;
		random = Math.random();
		random2 = Math.random();
		stick = Math.random();
		sapling = Math.random();
		// One Items.f_42780_ is guaranteed; random and random2 each add one more at chance one
		// half. For example, random 0.7 with random2 0.2 gives 2 drops.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42574_) {
			// Every spawn sits behind this check: an accessor that is not a Level, or one where
			// m_5776_ is true, spawns nothing.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
			if (random >= 0.5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
					_entToSpawn.m_32010_(10);
					_level.m_7967_(_entToSpawn);
				}
			}
			if (random2 >= 0.5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
					_entToSpawn.m_32010_(10);
					_level.m_7967_(_entToSpawn);
				}
			}
		} else {
			// This branch drops only the block item and no Items.f_42780_.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PepexModBlocks.BUSH_LEAVES_BERRY_HALF));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
		// stick <= 0.3 gives roughly a 30% chance, independent of the branch above.
		if (stick <= 0.3) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
		// Roughly a 10% chance, independent of the other three rolls.
		if (sapling <= 0.1) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PepexModBlocks.BUSH_SAPLING));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		}
	}
}
