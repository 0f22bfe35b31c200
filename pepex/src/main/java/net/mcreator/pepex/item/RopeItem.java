/*
 * Defines the item registered as rope, placed in CreativeModeTab.f_40759_ with 64 for m_41487_ and
 * COMMON rarity; m_8105_ returns 0 for any stack.
 */
package net.mcreator.pepex.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RopeItem extends Item {
	public RopeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rope");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
