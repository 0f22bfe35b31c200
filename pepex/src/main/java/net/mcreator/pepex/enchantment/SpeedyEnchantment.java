/*
 * Defines a common-rarity enchantment of the BREAKABLE category for the slots given at
 * construction; at the enchanting table it is offered only for the mod's BUCKLER and BUCKLER_BLOCK
 * items.
 */
package net.mcreator.pepex.enchantment;

import net.mcreator.pepex.init.PepexModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SpeedyEnchantment extends Enchantment {

	public SpeedyEnchantment(
			EquipmentSlot... slots) {

		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Items are compared by identity with the registered instances, so any other item is
		// refused here.
		if (stack.m_41720_() == PepexModItems.BUCKLER) {
			return true;
		}
		if (stack.m_41720_() == PepexModItems.BUCKLER_BLOCK) {
			return true;
		}
		
		return false;
	}

	@Override
	public boolean m_6591_() {
		return false;
	}


}
