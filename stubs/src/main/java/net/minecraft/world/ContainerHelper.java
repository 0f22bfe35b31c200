// Stand-in for Minecraft's ContainerHelper: saves and loads a slot list as the "Items" NBT list, and splits slot stacks.
package net.minecraft.world;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack m_18969_(List<ItemStack> stacks, int slot, int count) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).m_41619_() && count > 0 ? stacks.get(slot).m_41620_(count) : ItemStack.f_41583_;
	}

	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128344_("Slot", (byte) i);
				list.add(stacks.get(i).m_41739_(item));
			}
		// Vanilla's two-argument save always writes the "Items" list, even an empty one; here it
		// is left out when empty.
		if (!list.isEmpty())
			tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag list = tag.m_128437_("Items", Tag.f_178203_);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag item = list.m_128728_(i);
			int slot = item.m_128445_("Slot") & 255;
			if (slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(item));
		}
	}
}
