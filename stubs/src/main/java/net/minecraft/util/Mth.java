// Stand-in for Minecraft's Mth: small math helpers.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact cosine here; Minecraft reads a sine table.
	 */
	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}
}
