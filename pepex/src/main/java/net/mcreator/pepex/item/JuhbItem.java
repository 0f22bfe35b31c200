/*
 * Defines a plain item registered as juhb with a null m_41491_ argument, 64 for m_41487_, COMMON
 * rarity and m_8105_ fixed at 0.
 */
package net.mcreator.pepex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class JuhbItem extends Item {
	public JuhbItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("juhb");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
