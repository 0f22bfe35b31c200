// Stand-in for Forge's IForgeMenuType: menu types whose client menu is built from extra data the server sends on opening.
package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IForgeMenuType<T> {
	static <T extends AbstractContainerMenu> MenuType<T> create(Factory<T> factory) {
		return new MenuType<>(factory);
	}

	T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData);

	interface Factory<T> {
		T create(int windowId, Inventory inv, FriendlyByteBuf data);
	}
}
