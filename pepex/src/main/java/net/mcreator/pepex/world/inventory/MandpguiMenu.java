/*
 * Wires five menu slots to the item handler of the block entity at the opening position, then
 * appends the 36 player slots. Menu index 0-4 is the mortar, 5-31 the main inventory, and 32-40
 * the hotbar. Shift-click routing hard-codes the bounds 5 and 5 + 27, so adding a mortar slot
 * means changing both.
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The mortar's menu: its five slots (0 spare, 1 and 2 ingredients, 3 leather, 4 balm) over the
 * mortar's own inventory, then the player's inventory. get() hands the five slots to the recipe
 * procedure by id.
 */
public class MandpguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every open mortar menu in the same JVM shares one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MandpguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PepexModMenus.MANDPGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Stays a detached handler only if no mortar is found at the position.
		this.internal = new ItemStackHandler(5);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// A block entity without the item-handler capability also leaves the fresh handler in
			// place.
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// The four input slots sit 18 apart at x 26, 44, 62 and 80, with the output alone at x
		// 134. All five are at y 41.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 26, 41)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 44, 41)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 62, 41)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 80, 41)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 134, 41)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click moves a mortar slot into the player's inventory, and a player slot into the
		// mortar, or else between the main inventory and the hotbar.
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A mortar stack moves into slots 5 to the end, tried from the end so the hotbar is
			// filled first.
			if (index < 5) {
				if (!this.m_38903_(itemstack1, 5, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 5, false)) {
				// If the mortar takes nothing, a main-inventory stack (5-31) moves to the hotbar
				// and a hotbar stack moves to the main inventory.
				if (index < 5 + 27) {
					if (!this.m_38903_(itemstack1, 5 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 5, 5 + 27, false))
						return ItemStack.f_41583_;
				}
				// This path returns empty whether or not the inventory-hotbar move worked, the
				// same result the failed moves give.
				return ItemStack.f_41583_;
			}
			// Reached only after a move into or out of the mortar: a slot emptied by the move is
			// cleared, and any other slot is marked changed.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Equal counts before and after mean nothing moved, so the method returns empty
			// instead of the copy.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
