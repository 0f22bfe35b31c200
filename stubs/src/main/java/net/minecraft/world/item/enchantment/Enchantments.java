// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod reads and writes.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44962_ = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
	}.setRegistryName("minecraft", "mending");
	/**
	 * Unbreaking's maximum level is 1 here, not Minecraft's 3.
	 */
	public static final Enchantment f_44986_ = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
	}.setRegistryName("minecraft", "unbreaking");
}
