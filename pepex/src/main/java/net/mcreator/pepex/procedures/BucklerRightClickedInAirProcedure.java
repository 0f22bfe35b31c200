/*
 * Turns the offhand buckler into its block form. This only happens when the used stack is the same
 * item as the one in the offhand. The old offhand stack's damage, its SPEEDY level and two other
 * enchantment levels are read into locals first, because replacing the offhand stack discards the
 * old one. Those values are then written onto the new BUCKLER_BLOCK stack. Finally the world-wide
 * bucklerparrytimer is set to 10 and synced.
 */
package net.mcreator.pepex.procedures;

import net.mcreator.pepex.init.PepexModEnchantments;
import net.mcreator.pepex.init.PepexModItems;
import net.mcreator.pepex.network.PepexModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BucklerRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double bucklerdamage = 0;
		double speedy = 0;
		double mending = 0;
		double unbreaking = 0;
		// A non-living entity compares against the empty stack ItemStack.f_41583_, so for it the
		// block runs only if itemstack holds that stack's item.
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			bucklerdamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_();
			// Only levels 1 and 2 are kept; any other level, for example 3, leaves speedy at 0,
			// and that enchantment is lost in the swap.
			if (EnchantmentHelper.m_44843_(PepexModEnchantments.SPEEDY,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 1) {
				speedy = 1;
			} else if (EnchantmentHelper.m_44843_(PepexModEnchantments.SPEEDY,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 2) {
				speedy = 2;
			} else {
				speedy = 0;
			}
			// Levels 1 to 3 are carried over; a level of 4 or more falls to 0 and is dropped.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 1) {
				unbreaking = 1;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 2) {
				unbreaking = 2;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 3) {
				unbreaking = 3;
			} else {
				unbreaking = 0;
			}
			// Only level exactly 1 is carried over.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44962_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 1) {
				mending = 1;
			} else {
				mending = 0;
			}
			// Replace the offhand item with the block form, then carry over enchantments and damage
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(PepexModItems.BUCKLER_BLOCK));
			if (entity instanceof ServerPlayer _player)
				_player.m_150109_().m_6596_();
			// After the swap, m_21206_ returns the new block stack, so these enchantments land on
			// it and not on the discarded one.
			if (speedy == 1) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(PepexModEnchantments.SPEEDY, 1);
			} else if (speedy == 2) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(PepexModEnchantments.SPEEDY, 2);
			}
			if (unbreaking == 1) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 1);
			} else if (unbreaking == 2) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 2);
			} else if (unbreaking == 3) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
			}
			if (mending == 1) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) bucklerdamage);
			{
				// The timer is stored in map-wide variables shared across the world, not per
				// entity, so syncData must follow the write for the new value to propagate.
				double _setval = 10;
				PepexModVariables.MapVariables.get(world).bucklerparrytimer = _setval;
				PepexModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
