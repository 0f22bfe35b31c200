// Stand-in for Forge's IItemHandler: slot access to an inventory for automation and menus.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Declares no getSlots or insertItem, unlike Forge's interface.
 */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
