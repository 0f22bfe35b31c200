/*
 * Defines the item registered as healing_mixture, placed in CreativeModeTab.f_40753_ with 16 for
 * m_41487_ and COMMON rarity; its m_8105_ returns 0 for any stack.
 */
package net.mcreator.pepex.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HealingMixtureItem extends Item {
	public HealingMixtureItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(16).m_41497_(Rarity.COMMON));
		setRegistryName("healing_mixture");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
