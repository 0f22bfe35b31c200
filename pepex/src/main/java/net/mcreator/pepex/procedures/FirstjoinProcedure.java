/*
 * Adds one to the world variable joinnum on every player login event, not only on a first join,
 * and on each direct call of the public execute. It then syncs the world variables.
 */
package net.mcreator.pepex.procedures;

import javax.annotation.Nullable;

import net.mcreator.pepex.network.PepexModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FirstjoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The world comes from the player's f_19853_ field.
		execute(event, event.getPlayer().f_19853_);
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		PepexModVariables.WorldVariables.get(world).joinnum = PepexModVariables.WorldVariables.get(world).joinnum + 1;
		PepexModVariables.WorldVariables.get(world).syncData(world);
	}
}
