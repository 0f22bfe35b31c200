/*
 * Defines a common-rarity enchantment for breakable items, usable in the equipment slots passed to
 * the constructor, which the enchanting table offers only for the six buckler items and blocks
 * listed below.
 */
package net.mcreator.pepex.enchantment;

import java.util.List;

import net.mcreator.pepex.init.PepexModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SpeedyEnchantment extends Enchantment {

	public SpeedyEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// The list is rebuilt on each call, and contains compares by equals, so only these six
		// registered instances match.
		return List.of(PepexModItems.BUCKLER.get(), PepexModItems.BUCKLER_BLOCK.get(), PepexModItems.D_BUCKLER_BLOCK.get(),
				PepexModItems.D_BUCKLER.get(), PepexModItems.N_BUCKLER_BLOCK.get(), PepexModItems.N_BUCKLER.get()).contains(item);
	}

	@Override
	public boolean m_6591_() {
		return false;
	}
}
