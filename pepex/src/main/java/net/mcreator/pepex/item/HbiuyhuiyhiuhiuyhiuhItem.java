/*
 * Defines a plain item registered as hbiuyhuiyhiuhiuyhiuh, passing null to m_41491_ and 64 to
 * m_41487_, with COMMON rarity and m_8105_ returning 0.
 */
package net.mcreator.pepex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HbiuyhuiyhiuhiuyhiuhItem extends Item {
	public HbiuyhuiyhiuhiuyhiuhItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("hbiuyhuiyhiuhiuyhiuh");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
