// Stand-in for Forge's PacketDistributor: chooses which of the server's players a message goes to.
package net.minecraftforge.fmllegacy.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> List.of(p));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(key -> players().stream().filter(p -> p.f_19853_.m_46472_().equals(key)).toList());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> players());
	private final Function<T, List<ServerPlayer>> targets;

	private PacketDistributor(Function<T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	private static List<ServerPlayer> players() {
		MinecraftServer server = MinecraftServer.current();
		return server == null ? List.of() : server.getPlayers();
	}

	public PacketTarget with(Supplier<T> input) {
		// Calls the supplier and fixes the player list now; Forge's targets call it only when a
		// packet goes out.
		return new PacketTarget(targets.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(null));
	}

	public static class PacketTarget {
		private final List<ServerPlayer> players;

		PacketTarget(List<ServerPlayer> players) {
			this.players = players;
		}

		public List<ServerPlayer> getPlayers() {
			return players;
		}
	}
}
