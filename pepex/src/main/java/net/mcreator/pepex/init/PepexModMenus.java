/*
 * Declares the mod's menu types in a deferred register under the "pepex" namespace. Each supplier
 * runs only when Forge fires menu-type registration, which happens only after REGISTRY is added to
 * the mod event bus.
 */
package net.mcreator.pepex.init;

import net.mcreator.pepex.world.inventory.BakPakMenu;
import net.mcreator.pepex.world.inventory.DeletethisMenu;
import net.mcreator.pepex.world.inventory.MandpguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PepexModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pepex");
	/**
	 * IForgeMenuType.create takes a factory that also gets the extra buffer sent by the server, so
	 * each menu constructor referenced here must accept (id, inventory, buffer).
	 */
	public static final RegistryObject<MenuType<DeletethisMenu>> DELETETHIS = REGISTRY.register("deletethis", () -> IForgeMenuType.create(DeletethisMenu::new));
	public static final RegistryObject<MenuType<BakPakMenu>> BAK_PAK = REGISTRY.register("bak_pak", () -> IForgeMenuType.create(BakPakMenu::new));
	public static final RegistryObject<MenuType<MandpguiMenu>> MANDPGUI = REGISTRY.register("mandpgui", () -> IForgeMenuType.create(MandpguiMenu::new));
}
