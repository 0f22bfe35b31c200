/*
 * Client screen for BakPakMenu that draws a 185 by 192 texture as its background, then slots,
 * tooltips and a fixed label, and closes on Escape. At construction it copies the world, position
 * and player from the menu. On init and close it calls a client setting method, passing true on
 * init and false on close.
 */
package net.mcreator.pepex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.pepex.world.inventory.BakPakMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BakPakScreen extends AbstractContainerScreen<BakPakMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BakPakScreen(BakPakMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are the area the background is stretched over in m_7286_, so they must match
		// the texture's dimensions.
		this.f_97726_ = 185;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("pepex:textures/bak_pak.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the parent draws slots, and tooltips come last so
		// they end up on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// A color of 1,1,1,1 draws the texture untinted and fully opaque.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The source size equals the drawn size, so the whole texture is drawn at 1:1 starting
		// from u=0, v=0.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is GLFW's Escape. Returning true stops the parent from handling the same key
		// again.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label is drawn at 71, 14 relative to the screen's top-left corner.
		this.f_96547_.m_92883_(poseStack, "Backpack", 71, 14, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The matching call with false in m_7379_ undoes this when the screen closes.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
