// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, in which level, at which permission level.
package net.minecraft.commands;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private static final UUID NIL = new UUID(0, 0);
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;
	private final boolean silent;

	/**
	 * Rotation, names and server are dropped here.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, level, permissionLevel, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, int permissionLevel, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, position, level, permissionLevel, entity, true);
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Entity m_81373_() {
		return entity;
	}

	/**
	 * informAdmins is ignored here; Minecraft also broadcasts to operators.
	 */
	public void m_81354_(Component message, boolean informAdmins) {
		if (!silent)
			source.m_6352_(message, NIL);
	}

	/**
	 * No red styling or failure opt-out check here, unlike Minecraft.
	 */
	public void m_81352_(Component message) {
		if (!silent)
			source.m_6352_(message, NIL);
	}
}
