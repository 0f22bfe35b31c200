// Stand-in for Minecraft's MenuType: a registered kind of menu, whose factory builds the client-side menu from the opening data.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> implements IForgeMenuType<T> {
	private final IForgeMenuType.Factory<T> factory;

	public MenuType(IForgeMenuType.Factory<T> factory) {
		this.factory = factory;
	}

	@Override
	public T create(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return factory.create(id, inventory, extraData);
	}
}
