/*
 * A plain item that stacks to 64 with common rarity. Its use duration is 0, so it has no held use.
 */
package net.mcreator.pepex.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MedicalClothItem extends Item {
	public MedicalClothItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("medical_cloth");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
