/*
 * Registers the server command gamerule_dropAllGear_false, which passes the source's level to
 * NoThanksProcedure.execute and returns 0. The static handler runs on each RegisterCommandsEvent
 * from the Forge event bus.
 */
package net.mcreator.pepex.command;

import net.mcreator.pepex.procedures.NoThanksProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DontDropAllGearCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier hides and rejects the command for any source whose requires predicate, here a
		// check called with 2, returns false.
		event.getDispatcher().register(Commands.m_82127_("gamerule_dropAllGear_false").requires(s -> s.m_6761_(2)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console or a command block, gets a fake
			// player.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			NoThanksProcedure.execute(world);

			return 0;
		}));
	}
}
