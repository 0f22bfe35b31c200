/*
 * Checks whether the block one below the given point is one of five listed Blocks constants,
 * returning true on the first match and false otherwise.
 */
package net.mcreator.pepex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BeartrapAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The (int) casts truncate toward zero, so x = -2.7 becomes -2, not -3; each branch
		// rereads the same position, and the order doesn't change the answer.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50440_) {
			return true;
		} else if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50493_) {
			return true;
		} else if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50069_) {
			return true;
		} else if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_49992_) {
			return true;
		} else if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50599_) {
			return true;
		}
		return false;
	}
}
