package net.mcreator.pepex.procedures;

import net.mcreator.pepex.init.PepexModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class RopeLadderUpdateTickProcedure {
	/**
	 * A ladder piece takes the facing of the rope ladder piece above it, so segments placed facing
	 * NORTH turn one by one to match the top. With no ladder above (the top) nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState above = world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z));
		// Either ladder block counts, so a piece follows a ROPE_LADDER or a ROPELADDR above it
		// alike.
		if (above.m_60734_() == PepexModBlocks.ROPE_LADDER || above.m_60734_() == PepexModBlocks.ROPELADDR) {
			// The facing is looked up by name, so a block above without a "facing" direction
			// property leaves this piece as it is.
			if (above.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty aboveFacing) {
				Direction direction = above.m_61143_(aboveFacing);
				BlockPos ladderPos = new BlockPos((int) x, (int) y, (int) z);
				BlockState ladderState = world.m_8055_(ladderPos);
				// This block turns only if its own "facing" property allows the new direction. For
				// example, a horizontal-only property skips UP.
				Property<?> property = ladderState.m_60734_().m_49965_().m_61081_("facing");
				// Written only on a change, so an aligned ladder does not set its block (and rerun
				// its onPlace) every 10 ticks.
				if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(direction)
						&& ladderState.m_61143_(directionProperty) != direction)
					world.m_7731_(ladderPos, ladderState.m_61124_(directionProperty, direction), 3);
			}
		}
	}
}
