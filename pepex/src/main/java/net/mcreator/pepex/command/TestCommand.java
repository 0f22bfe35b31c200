/*
 * Registers the teston command with Brigadier whenever Forge fires RegisterCommandsEvent, guarded
 * by the source passing m_6761_(1). It accepts either nothing or any trailing text, caught as one
 * greedy string. Both forms run the same body: take the level and an entity from the source, then
 * call TestCommandExecutedProcedure with them.
 */
package net.mcreator.pepex.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.pepex.procedures.TestCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The greedy string argument takes the rest of the input, spaces included, so any words
		// after teston land in this branch.
		event.getDispatcher().register(Commands.m_82127_("teston").requires(s -> s.m_6761_(1)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			CommandSourceStack source = arguments.getSource();
			ServerLevel _level = source.m_81372_();
			Entity entity = source.m_81373_();
			// A source with no entity, such as the server console, gets Forge's fake player for
			// this level in its place, so the procedure receives an entity either way.
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(_level);
			}
			HashMap<String, String> cmdparams = new HashMap<>();
			final int[] index = {-1};
			Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
				if (index[0] >= 0)
					cmdparams.put(Integer.toString(index[0]), param);
				index[0]++;
			});
			TestCommandExecutedProcedure.execute(_level, entity);
			// Brigadier takes this int as the command's result; both branches report 0.
			return 0;
		})).executes(arguments -> {
			CommandSourceStack source = arguments.getSource();
			ServerLevel _level = source.m_81372_();
			Entity entity = source.m_81373_();
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(_level);
			}
			HashMap<String, String> cmdparams = new HashMap<>();
			final int[] index = {-1};
			Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
				if (index[0] >= 0)
					cmdparams.put(Integer.toString(index[0]), param);
				index[0]++;
			});
			TestCommandExecutedProcedure.execute(_level, entity);
			return 0;
		}));
	}
}
