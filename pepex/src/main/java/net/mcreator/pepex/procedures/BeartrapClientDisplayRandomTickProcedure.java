/*
 * Calls m_6858_(false) on the entity whenever its m_20142_ check returns true; a null entity is
 * ignored.
 */
package net.mcreator.pepex.procedures;

import net.minecraft.world.entity.Entity;

public class BeartrapClientDisplayRandomTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20142_()) {
			entity.m_6858_(false);
		}
	}
}
