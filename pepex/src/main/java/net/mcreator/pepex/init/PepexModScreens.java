/*
 * Runs on the client only and, during client setup, pairs each of three menu types from
 * PepexModMenus with the constructor of its screen class.
 */
package net.mcreator.pepex.init;

import net.mcreator.pepex.client.gui.BakPakScreen;
import net.mcreator.pepex.client.gui.DeletethisScreen;
import net.mcreator.pepex.client.gui.MandpguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PepexModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the block to the main thread after parallel setup. get is called on
		// each menu entry there, once registration has taken place.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PepexModMenus.DELETETHIS.get(), DeletethisScreen::new);
			MenuScreens.m_96206_(PepexModMenus.BAK_PAK.get(), BakPakScreen::new);
			MenuScreens.m_96206_(PepexModMenus.MANDPGUI.get(), MandpguiScreen::new);
		});
	}
}
