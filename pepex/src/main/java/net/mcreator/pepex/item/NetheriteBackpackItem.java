package net.mcreator.pepex.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Same as the backpack, but fire resistant.
 */
public class NetheriteBackpackItem extends BackpackItem {
	public NetheriteBackpackItem() {
		// m_41486_ is the only property that differs from BackpackItem.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41486_(), "netherite_backpack");
	}
}
