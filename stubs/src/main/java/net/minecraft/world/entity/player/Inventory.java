// Stand-in for Minecraft's player Inventory: 36 main slots (hotbar 0-8), 4 armour slots, the off hand, the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_;
	public final NonNullList<ItemStack> f_35975_;
	public final NonNullList<ItemStack> f_35976_;
	private final List<NonNullList<ItemStack>> compartments;
	public int f_35977_;
	public final Player f_35978_;

	// With a shown inventory, the client's view of it, holding the same stacks (one process).
	public Inventory(Player player, Inventory shown) {
		f_35978_ = player;
		f_35974_ = shown == null ? NonNullList.m_122780_(36, ItemStack.f_41583_) : shown.f_35974_;
		f_35975_ = shown == null ? NonNullList.m_122780_(4, ItemStack.f_41583_) : shown.f_35975_;
		f_35976_ = shown == null ? NonNullList.m_122780_(1, ItemStack.f_41583_) : shown.f_35976_;
		compartments = List.of(f_35974_, f_35975_, f_35976_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/**
	 * Unlike Minecraft, stacking skips the off-hand slot, and creative players still fill slots
	 * instead of taking the whole stack.
	 */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		if (stack.m_41619_())
			return false;
		if (stack.m_41753_())
			for (int i = -1; i < f_35974_.size() && !stack.m_41619_(); i++) {
				int slot = i < 0 ? f_35977_ : i;
				ItemStack in = f_35974_.get(slot);
				if (!in.m_41619_() && ItemStack.m_150942_(in, stack)) {
					int moved = Math.min(stack.m_41613_(), Math.min(in.m_41741_(), m_6893_()) - in.m_41613_());
					if (moved > 0) {
						in.m_41769_(moved);
						stack.m_41774_(moved);
					}
				}
			}
		for (int free; !stack.m_41619_() && (free = m_36062_()) >= 0;)
			f_35974_.set(free, stack.m_41620_(Math.min(stack.m_41741_(), m_6893_())));
		if (stack.m_41613_() != before)
			m_6596_();
		return stack.m_41613_() < before;
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
	}

	public void m_36071_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_()) {
					f_35978_.m_36176_(list.get(i), true);
					list.set(i, ItemStack.f_41583_);
				}
	}

	private NonNullList<ItemStack> listOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return listOf(slot).get(indexOf(slot));
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack in = m_8020_(slot);
		if (in.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack out = in.m_41620_(count);
		if (in.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		m_6596_();
		return out;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		listOf(slot).set(indexOf(slot), stack);
	}

	/**
	 * Empty here, while Minecraft's inventory counts each change so that others can notice it.
	 */
	@Override
	public void m_6596_() {
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			list.replaceAll(s -> ItemStack.f_41583_);
	}
}
