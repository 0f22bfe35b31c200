// Stand-in for Minecraft's RenderType: a named render layer; nothing is drawn with it.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name) {
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped"), CUTOUT = new RenderType("cutout");

	public static RenderType m_110457_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout:" + texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes:" + texture);
	}
}
