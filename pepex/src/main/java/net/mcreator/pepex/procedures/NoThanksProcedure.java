package net.mcreator.pepex.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Command handler of /gamerule_dropAllGear_false: players keep their gear on death.
 */
public class NoThanksProcedure {
	/**
	 * Accessors that are not a Level are ignored. The rule is forced to true, so repeat calls
	 * change nothing.
	 */
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(GameRules.f_46133_).m_46246_(true, _level.m_7654_());
	}
}
