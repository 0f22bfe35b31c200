/*
 * Steps the stack down by rebuilding its block from the smaller form's default state, carrying
 * over same-named properties from the current state, and writing it before the log drops. The item
 * is added only where the world is a Level that is not client-side.
 */
package net.mcreator.pepex.procedures;

import java.util.Map;

import net.mcreator.pepex.init.PepexModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Takes one log off the 4-log stack: the block becomes FIRESTAK_2 (keeping facing and water)
 * and one FIRE_WOOD drops, on the server only.
 */
public class Pstd3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Casting with (int) truncates toward zero, so -1.5 becomes -1 rather than -2.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = PepexModBlocks.FIRESTAK_2.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// A null property means the target block has no property of that name.
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PepexModBlocks.FIRE_WOOD));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
	}
}
