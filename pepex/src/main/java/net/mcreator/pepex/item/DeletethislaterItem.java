/*
 * When used on the server, opens DeletethisMenu for the player, keyed to the player's current
 * block position. The position is sent to the client as openGui's extra data. It is also written
 * into a separate buffer for the server-side menu, so both menus decode the same bytes. The use
 * result from the base class is returned as is.
 */
package net.mcreator.pepex.item;

import io.netty.buffer.Unpooled;

import net.mcreator.pepex.world.inventory.DeletethisMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Opens the "make die" screen (DeletethisMenu) on use.
 */
public class DeletethislaterItem extends Item {
	public DeletethislaterItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
		setRegistryName("deletethislater");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer _ent) {
			// The position is read once and captured, so the client buffer and the server buffer
			// hold the same value.
			BlockPos _bpos = entity.m_142538_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Deletethis");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer holds only the position, the same bytes the lambda passed to
					// openGui writes for the client. Unlike the backpack, no hand byte is sent.
					return new DeletethisMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
		}
		// Opening the menu does not change the result, and the client gets only the base result.
		return ar;
	}
}
