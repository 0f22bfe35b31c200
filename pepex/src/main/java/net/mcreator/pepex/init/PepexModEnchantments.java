/*
 * Creates the single enchantment of the mod when the class loads, names it "pepex:speedy" and
 * registers it when the enchantment registration event fires.
 */
package net.mcreator.pepex.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.pepex.enchantment.SpeedyEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PepexModEnchantments {
	/**
	 * Declared before SPEEDY so the list already exists when SPEEDY's initializer calls register.
	 */
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	public static final Enchantment SPEEDY = register("pepex:speedy", new SpeedyEnchantment());

	private static Enchantment register(String registryname, Enchantment enchantment) {
		// setRegistryName returns the enchantment itself, so the same named instance is both added
		// to the list and returned to the field.
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
