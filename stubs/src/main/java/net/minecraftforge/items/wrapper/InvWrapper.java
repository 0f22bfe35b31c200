// Stand-in for Forge's InvWrapper: a container seen as an item handler (all slots, no side).
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	/**
	 * Slot remapping hook for SidedInvWrapper; Forge's InvWrapper has none.
	 */
	protected int toContainerSlot(int slot) {
		return slot;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(toContainerSlot(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(toContainerSlot(slot), stack);
		inv.m_6596_();
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack in = inv.m_8020_(toContainerSlot(slot));
		if (amount <= 0 || in.m_41619_())
			return ItemStack.f_41583_;
		if (simulate) {
			ItemStack out = in.m_41777_();
			out.m_41764_(Math.min(amount, in.m_41613_()));
			return out;
		}
		ItemStack out = inv.m_7407_(toContainerSlot(slot), Math.min(amount, in.m_41613_()));
		inv.m_6596_();
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(toContainerSlot(slot), stack);
	}
}
