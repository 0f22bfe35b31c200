/*
 * Turns a BTRAPHELP block into a BEARTRAP block after a 50-step queued delay, keeping any
 * block-state values whose property names match.
 */
package net.mcreator.pepex.procedures;

import java.util.Map;

import net.mcreator.pepex.PepexMod;
import net.mcreator.pepex.init.PepexModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BtraphelpBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		PepexMod.queueServerWork(50, () -> {
			// The check runs after the delay, so a block broken or replaced in the meantime is
			// left alone.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == PepexModBlocks.BTRAPHELP) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = PepexModBlocks.BEARTRAP.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Properties are matched by name, and a value the bear trap rejects is
					// skipped.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		});
	}
}
