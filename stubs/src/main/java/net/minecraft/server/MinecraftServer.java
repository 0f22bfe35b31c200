// Stand-in for Minecraft's MinecraftServer: the overworld, the logged-in players, the commands, and the tick loop.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	private final Commands commands;
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();

	// Load the mod first: making the server posts RegisterCommandsEvent.
	public MinecraftServer() {
		current = this;
		overworld = new ServerLevel(this);
		commands = new Commands();
	}

	public static MinecraftServer current() {
		return current;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/**
	 * Only the overworld exists here, so every other dimension gives null.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return Level.f_46428_.equals(dimension) ? overworld : null;
	}

	public Commands m_129892_() {
		return commands;
	}

	public List<ServerPlayer> getPlayers() {
		return Collections.unmodifiableList(players);
	}

	// Adds the player to the overworld, makes it the local client's player (one process) and posts PlayerLoggedInEvent.
	public void login(ServerPlayer player) {
		players.add(player);
		overworld.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(overworld), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// One server tick: ServerTickEvent START, the level's tick, ServerTickEvent END.
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tickLevel();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	// The source a command typed by this entity runs as; feedback goes to a player's messages, else to standard output.
	public CommandSourceStack createCommandSourceStack(Entity entity) {
		CommandSource feedback = (message, sender) -> {
			if (entity instanceof Player player)
				player.m_5661_(message, false);
			else
				System.out.println(message.getString());
		};
		int permission = entity instanceof Player player ? player.permissionLevel : 4;
		return new CommandSourceStack(feedback, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, (ServerLevel) entity.f_19853_, permission, entity.m_7755_().getString(), entity.m_7755_(), this, entity);
	}

}
