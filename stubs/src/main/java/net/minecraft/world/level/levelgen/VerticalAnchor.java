// Stand-in for Minecraft's VerticalAnchor: a height; only absolute heights are used.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
