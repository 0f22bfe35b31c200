/*
 * Builds the menu from the opening data: a block position, then optionally one byte that picks the
 * hand whose stack's item handler backs the storage slots. Menu indexes 0-26 are storage, 27-53
 * the main inventory, and 54-62 the hotbar. Shift-clicking depends on the boundary at 27, and
 * get() exposes only the storage slots.
 */
package net.mcreator.pepex.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pepex.init.PepexModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Backpack menu: 27 slots (custom slots 0-26) bound to the backpack stack in the hand named by the
 * opening data, then the 36 player slots.
 */
public class BakPakMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance in the same JVM shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BakPakMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PepexModMenus.BAK_PAK.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Starts as a fresh 27-slot handler tied to no item. It stays that way when the hand byte
		// is absent or the chosen stack has no item-handler capability.
		this.internal = new ItemStackHandler(27);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Exactly one byte must remain after the position. A value of 0 picks the main hand
			// and any other value the off hand, while zero or two remaining bytes keep the fresh
			// handler.
			if (extraData.readableBytes() == 1) {
				ItemStack itemstack = extraData.readByte() == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.customSlots.put(sj + si * 9, this.m_38897_(new SlotItemHandler(internal, sj + si * 9, 12 + sj * 18, 26 + si * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 4 + 8 + sj * 18, 13 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 4 + 8 + si * 18, 13 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Answers true for every player.
		return true;
	}

	/**
	 * Shift-click moves a stack between the backpack (slots 0-26) and the player's inventory.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A storage stack moves into slots 27 to the end, tried from the end so the hotbar
			// fills first. An inventory stack moves into 0-26 from the front. If nothing moves,
			// the method returns empty.
			if (index < 27) {
				if (!this.m_38903_(itemstack1, 27, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 27, false)) {
				return ItemStack.f_41583_;
			}
			// The move shrinks itemstack1 in place, so an emptied slot is cleared and any other
			// slot is only marked changed. The copy taken before the move is what gets returned.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
