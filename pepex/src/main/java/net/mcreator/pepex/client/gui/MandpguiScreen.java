/*
 * Client screen for MandpguiMenu, the menu MotarAndPestleBlockEntity opens. Its background is a
 * 176 by 166 texture with four more images layered on it at fixed offsets, followed by slots,
 * tooltips and a title. A single Mash button sends a MandpguiButtonMessage with id 0 and the
 * menu's block position to the server and runs the same handler on the client.
 */
package net.mcreator.pepex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.pepex.PepexMod;
import net.mcreator.pepex.network.MandpguiButtonMessage;
import net.mcreator.pepex.world.inventory.MandpguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MandpguiScreen extends AbstractContainerScreen<MandpguiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MandpguiScreen(MandpguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position copied from the menu is what the Mash button sends, so the message names
		// the block this menu was opened for.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pepex:textures/mandpgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background goes first, and each later image is drawn over it in order, so changing
		// the order changes what is hidden.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("pepex:textures/mandpguihelp.png"));
		// The help image is 133 by 67, drawn whole at 1:1 starting at offset 20, 9.
		m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 9, 0, 0, 133, 67, 133, 67);
		RenderSystem.m_157456_(0, new ResourceLocation("pepex:textures/leatheroutline.png"));
		// The two 16 by 16 outlines share row 41 and sit at x 80 and x 134.
		m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("pepex:textures/balmoutline.png"));
		m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("pepex:textures/arrow1.png"));
		// The arrow is 43 by 7, drawn at 65, 63.
		m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 63, 0, 0, 43, 7, 43, 7);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// The title is drawn at 45, 4 relative to the screen's top-left corner.
		this.f_96547_.m_92883_(poseStack, "Motar and Pestle", 45, 4, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 46 by 20 at offset 64, 16, so it moves with the background.
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 16, 46, 20, new TextComponent("Mash"), e -> {
			// It sends to the server first, then calls the handler locally with the same id 0 and
			// position.
			PepexMod.PACKET_HANDLER.sendToServer(new MandpguiButtonMessage(0, x, y, z));
			MandpguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
