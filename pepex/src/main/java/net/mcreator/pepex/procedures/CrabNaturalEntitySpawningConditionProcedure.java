/*
 * Permits natural spawning only at y of 65 or below.
 */
package net.mcreator.pepex.procedures;

public class CrabNaturalEntitySpawningConditionProcedure {
	public static boolean execute(double y) {
		if (y > 65) {
			return false;
		}
		return true;
	}
}
