/*
 * Sends a button press to the server as four ints, button id then x, y and z. The buffer-reading
 * constructor must read them in the same order that buffer writes them. handler passes the work to
 * enqueueWork and marks the packet handled. handleButtonAction then drops the press if the given
 * position's chunk is not loaded, and for button 0 runs DeathnoteprototypeProcedure with
 * DeletethisMenu's shared guistate map.
 */
package net.mcreator.pepex.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.pepex.PepexMod;
import net.mcreator.pepex.procedures.DeathnoteprototypeProcedure;
import net.mcreator.pepex.world.inventory.DeletethisMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeletethisButtonMessage {
	/**
	 * These values are whatever the client sent. handleButtonAction checks the position before
	 * using it.
	 */
	private final int buttonID, x, y, z;

	public DeletethisButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DeletethisButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DeletethisButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DeletethisButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the sending player. The action runs later through enqueueWork rather
		// than during packet decoding.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// This is a static map on DeletethisMenu, so every player's press passes the same map to
		// the procedure.
		HashMap guistate = DeletethisMenu.guistate;
		// A client may name any position: never load or generate a chunk for it.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an action. Any other id passes the chunk check and then does nothing.
		if (buttonID == 0) {
			DeathnoteprototypeProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the writer, reader and handler together during common setup. The reader is the
		// constructor that takes a buffer.
		PepexMod.addNetworkMessage(DeletethisButtonMessage.class, DeletethisButtonMessage::buffer, DeletethisButtonMessage::new, DeletethisButtonMessage::handler);
	}
}
