/*
 * Defines a plain item registered as fhbfx with a null m_41491_ argument, 64 for m_41487_, COMMON
 * rarity and m_8105_ fixed at 0.
 */
package net.mcreator.pepex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class FhbfxItem extends Item {
	public FhbfxItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("fhbfx");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
