/*
 * Client screen for DeletethisMenu with two text boxes and a kill button. m_7856_ builds both
 * boxes, registers them as child widgets and puts them in DeletethisMenu.guistate under
 * "text:diething" and "text:amount"; each box shows its hint only while empty. Rendering draws the
 * background, slots and tooltips, then both boxes. Key input goes to whichever box has focus, and
 * each tick updates both boxes. The button sends a DeletethisButtonMessage with id 0 and the menu
 * position to the server, and also runs its handler on the client.
 */
package net.mcreator.pepex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.pepex.PepexMod;
import net.mcreator.pepex.network.DeletethisButtonMessage;
import net.mcreator.pepex.world.inventory.DeletethisMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeletethisScreen extends AbstractContainerScreen<DeletethisMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both boxes stay null until m_7856_ runs, so render, key and tick handling depend on init
	 * having run first.
	 */
	EditBox diething;
	EditBox amount;

	public DeletethisScreen(DeletethisMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 167;
	}

	private static final ResourceLocation texture = new ResourceLocation("pepex:textures/deletethis.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The boxes are drawn after the tooltips, so they appear over them.
		diething.m_6305_(ms, mouseX, mouseY, partialTicks);
		amount.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before focus, so it closes the screen even while a box is being typed
		// into.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box consumes the key entirely and the parent never sees it, so typed letters
		// don't trigger the screen's own key bindings.
		if (diething.m_93696_())
			return diething.m_7933_(key, b, c);
		if (amount.m_93696_())
			return amount.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		diething.m_94120_();
		amount.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "make die", 69, 18, -12829636);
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
		// Positions are offsets from the screen's left and top, so the box moves with the centred
		// background.
		diething = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 37, 120, 20, new TextComponent("mob name here")) {
			{
				// The initializer sets the hint at construction because a new box starts empty.
				m_94167_("mob name here");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("mob name here");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("mob name here");
				else
					m_94167_(null);
			}
		};
		// Running m_7856_ again replaces the map entries with the newly built boxes.
		DeletethisMenu.guistate.put("text:diething", diething);
		// 32767 is the most characters the box will hold.
		diething.m_94199_(32767);
		this.m_7787_(this.diething);
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 89, 40, 20, new TextComponent("kill"), e -> {
			// The same id and position go to the server and to the client-side handler, so both
			// sides act on the same request.
			PepexMod.PACKET_HANDLER.sendToServer(new DeletethisButtonMessage(0, x, y, z));
			DeletethisButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		amount = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 64, 120, 20, new TextComponent("Amount")) {
			{
				m_94167_("Amount");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Amount");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Amount");
				else
					m_94167_(null);
			}
		};
		// Like the first box, this one is published under its own key so it can be looked up by
		// name.
		DeletethisMenu.guistate.put("text:amount", amount);
		amount.m_94199_(32767);
		this.m_7787_(this.amount);
	}
}
