/*
 * Gives stacks of the four firewood blocks a furnace burn time of 650 ticks and leaves every other
 * stack as the event had it.
 */
package net.mcreator.pepex.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PepexModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Compares the stack with each firewood block by reference and stops at the first match. A
		// stack matching none keeps its existing burn time, and 650 ticks is 32.5 seconds at 20
		// ticks per second.
		if (event.getItemStack().m_41720_() == PepexModBlocks.FIRE_WOOD.m_5456_())
			event.setBurnTime(650);
		else if (event.getItemStack().m_41720_() == PepexModBlocks.B_FIRE_WOOD.m_5456_())
			event.setBurnTime(650);
		else if (event.getItemStack().m_41720_() == PepexModBlocks.SP_FIRE_WOOD_1.m_5456_())
			event.setBurnTime(650);
		else if (event.getItemStack().m_41720_() == PepexModBlocks.DFIREWOOD.m_5456_())
			event.setBurnTime(650);
	}
}
