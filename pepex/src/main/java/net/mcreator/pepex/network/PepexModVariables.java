/*
 * Keeps the mod's saved variables and copies them from server to client. MapVariables is stored
 * once, in the overworld's data storage. WorldVariables is stored in each dimension's own storage.
 * On login the player gets both; on a dimension change only WorldVariables is resent. A syncData
 * call marks its data dirty and broadcasts it. On the client, get returns the clientSide copy,
 * which the sync handler replaces.
 */
package net.mcreator.pepex.network;

import java.util.function.Supplier;

import net.mcreator.pepex.PepexMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * Mod-wide variables: MapVariables (one copy for the whole map, kept with the overworld) and
 * WorldVariables (one copy per dimension). Servers keep them as saved data; clients get a copy
 * through SavedDataSyncMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PepexModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message at common setup, before any player can log in and trigger a
		// send.
		PepexMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Player player = event.getPlayer();
			if (!player.f_19853_.m_5776_() && player instanceof ServerPlayer serverPlayer) {
				// Type 0 carries MapVariables and type 1 carries WorldVariables. The receiving
				// handler uses this number to pick which clientSide field to replace.
				PepexMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, MapVariables.get(player.f_19853_)));
				PepexMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(1, WorldVariables.get(player.f_19853_)));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			Player player = event.getPlayer();
			// Map variables are the same in every dimension, so only the new dimension's world
			// variables need resending.
			if (!player.f_19853_.m_5776_() && player instanceof ServerPlayer serverPlayer)
				PepexMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(1, WorldVariables.get(player.f_19853_)));
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "pepex_worldvars";
		public double joinnum = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A missing key reads as 0, so a new or empty tag gives joinnum 0.
			joinnum = nbt.m_128459_("joinnum");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("joinnum", joinnum);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking the data dirty makes the server save it. Only players in this level's
			// dimension get the update.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				PepexMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Before the first sync, the client sees this default copy with joinnum 0.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "pepex_mapvars";
		public double bucklerparrytimer = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A missing key reads as 0, just like joinnum.
			bucklerparrytimer = nbt.m_128459_("bucklerparrytimer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("bucklerparrytimer", bucklerparrytimer);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// The map variables go to every connected player, because one copy serves all
			// dimensions.
			if (world instanceof Level level && !level.m_5776_())
				PepexMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Whichever dimension the caller is in, this always reads the overworld's storage, so
			// every dimension shares one instance.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			// Client-side callers get the last synced copy, or the default instance if no sync has
			// arrived yet.
			return clientSide;
		}
	}

	/**
	 * Carries a server copy to the client: type 0 is MapVariables, type 1 WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Any type other than 0 is decoded as WorldVariables.
			if (this.type == 0)
				this.data = MapVariables.load(nbt);
			else
				this.data = WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The data is written through the same save method used for disk, so the client reads
			// the same keys the server stores.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The handler replaces the whole object, so any code still holding the old
				// clientSide instance will not see the update.
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
