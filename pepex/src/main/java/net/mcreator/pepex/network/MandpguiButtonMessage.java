/*
 * Sends a mortar-screen button press to the server as four ints: button id, then x, y and z. The
 * buffer-reading constructor must read them in the order that buffer writes them. handler runs
 * handleButtonAction through enqueueWork and marks the packet handled. That method ignores
 * positions whose chunk is not loaded and runs RecipiesProcedure for button 0.
 */
package net.mcreator.pepex.network;

import java.util.function.Supplier;

import net.mcreator.pepex.PepexMod;
import net.mcreator.pepex.procedures.RecipiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * A button pressed on the mortar screen, sent to the server with the mortar's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MandpguiButtonMessage {
	/**
	 * The position comes straight from the client and is checked only in handleButtonAction.
	 */
	private final int buttonID, x, y, z;

	public MandpguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MandpguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MandpguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MandpguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is read inside the queued task, just before the action runs.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an action. Any other id is ignored once the chunk check passes.
		if (buttonID == 0) {
			RecipiesProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the writer, reader and handler together during common setup. The reader is the
		// constructor that takes a buffer.
		PepexMod.addNetworkMessage(MandpguiButtonMessage.class, MandpguiButtonMessage::buffer, MandpguiButtonMessage::new, MandpguiButtonMessage::handler);
	}
}
