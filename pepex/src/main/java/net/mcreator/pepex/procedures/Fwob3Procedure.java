/*
 * On use with the wood in hand, replaces the block with the next bigger stack and takes one wood
 * from the held stack. Old properties transfer by name onto the new default state; unknown names
 * are skipped and rejected values are caught and ignored.
 */
package net.mcreator.pepex.procedures;

import java.util.Map;

import net.mcreator.pepex.init.PepexModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * With FIRE_WOOD in the main hand, turns the 3-log stack into FIRESTAK_3 (keeping facing and water)
 * and uses up one of the held wood.
 */
public class Fwob3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PepexModBlocks.FIRE_WOOD.m_5456_()) {
			{
				// The (int) cast truncates toward zero, so -1.5 lands on -1 rather than -2.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = PepexModBlocks.FIRESTAK_3.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Reads the main hand again rather than reusing the checked stack, then removes
				// one item.
				_ist.m_41774_(1);
			}
		}
	}
}
