// Stand-in for Minecraft's Font: text drawing is a no-op that returns the end x of a 6-pixel-per-character run.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		return (int) x + 6 * text.length();
	}
}
