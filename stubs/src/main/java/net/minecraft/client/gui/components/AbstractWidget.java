// Stand-in for Minecraft's AbstractWidget: a GUI widget with a box and focus; drawing is a no-op.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	private boolean focused;

	/**
	 * Drops the message, which Minecraft's AbstractWidget keeps as the widget's label.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
	}

	public boolean m_93696_() {
		return focused;
	}

	protected void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
	}
}
