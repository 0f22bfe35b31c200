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

	protected int toContainerSlot(int slot) {
		return slot;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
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
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		int s = toContainerSlot(slot);
		ItemStack in = inv.m_8020_(s);
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_()) - (in.m_41619_() ? 0 : in.m_41613_());
		if (!in.m_41619_() && !ItemStack.m_150942_(in, stack) || limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(moved + (in.m_41619_() ? 0 : in.m_41613_()));
			inv.m_6836_(s, put);
			inv.m_6596_();
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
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
