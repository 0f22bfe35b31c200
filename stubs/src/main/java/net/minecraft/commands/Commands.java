// Stand-in for Minecraft's Commands: the server's dispatcher, with the vanilla commands and those added by RegisterCommandsEvent.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.commands.VanillaCommands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		VanillaCommands.register(dispatcher);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	// Runs one command line; failures are reported to the source, as the game does, and give 0.
	public int m_82117_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(new TextComponent(e.getMessage()));
		} catch (RuntimeException e) {
			// Minecraft sends a translated message here; this stub uses fixed English text.
			source.m_81352_(new TextComponent("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}
}
