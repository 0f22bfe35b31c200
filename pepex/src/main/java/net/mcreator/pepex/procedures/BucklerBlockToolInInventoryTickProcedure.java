/*
 * Called from BucklerBlockItem's m_6883_, and uses the bucklerparrytimer field from
 * PepexModVariables.MapVariables.get(world) to choose between swapping and counting down. When the
 * timer is 0 and the ticking stack's item equals that of the m_21206_ stack, it saves that stack's
 * m_41773_ value and its SPEEDY, f_44986_ and f_44962_ values. It then puts a new single BUCKLER
 * stack in OFF_HAND, copies the values onto the m_21206_ stack and passes a SPEEDY-based number to
 * m_41524_. Otherwise a positive timer drops by 1 and is synced.
 */
package net.mcreator.pepex.procedures;

import net.mcreator.pepex.init.PepexModEnchantments;
import net.mcreator.pepex.init.PepexModItems;
import net.mcreator.pepex.network.PepexModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BucklerBlockToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// These hold only the values read below; a value outside the checked ones is stored as 0
		// and not carried over.
		double localshieldtimer = 0;
		double speedy = 0;
		double unbreaking = 0;
		double mending = 0;
		double bucklerdamage = 0;
		// Compares item types, not stacks, so a buckler_block anywhere in the inventory triggers
		// this when the m_21206_ stack is also one; a non-living entity compares against the empty
		// stack.
		if (PepexModVariables.MapVariables.get(world).bucklerparrytimer == 0 && itemstack.m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			// Read before the OFF_HAND write below, since the new BUCKLER stack does not carry
			// this value over.
			bucklerdamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_();
			// Only SPEEDY values 1 and 2 are recorded; 3 or more becomes 0, and no SPEEDY is added
			// afterwards.
			if (EnchantmentHelper.m_44843_(PepexModEnchantments.SPEEDY, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) == 1) {
				speedy = 1;
			} else if (EnchantmentHelper.m_44843_(PepexModEnchantments.SPEEDY, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) == 2) {
				speedy = 2;
			} else {
				speedy = 0;
			}
			// Values 1 to 3 of Enchantments.f_44986_ are recorded; anything else becomes 0.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) == 1) {
				unbreaking = 1;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) == 2) {
				unbreaking = 2;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) == 3) {
				unbreaking = 3;
			} else {
				unbreaking = 0;
			}
			// Only a value of exactly 1 for Enchantments.f_44962_ is recorded.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)) == 1) {
				mending = 1;
			} else {
				mending = 0;
			}
			// The new stack is a single BUCKLER written to OFF_HAND through m_21008_; for a
			// ServerPlayer, m_6596_ is then called on its m_150109_ inventory.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(PepexModItems.BUCKLER);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof ServerPlayer _player)
					_player.m_150109_().m_6596_();
			}
			// These m_41663_ calls must come after the OFF_HAND write so they land on the new
			// stack; a value recorded as 0 adds nothing.
			if (speedy == 1) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(PepexModEnchantments.SPEEDY, 1);
			} else if (speedy == 2) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(PepexModEnchantments.SPEEDY, 2);
			}
			if (unbreaking == 1) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 1);
			} else if (unbreaking == 2) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 2);
			} else if (unbreaking == 3) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
			}
			if (mending == 1) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
			}
			// The number passed to m_41524_ follows the ticking stack's SPEEDY value, not the
			// saved one: 1 gives 60, 2 gives 50, anything else 70; only Player entities get it,
			// and the saved m_41773_ value is restored last.
			if (EnchantmentHelper.m_44843_(PepexModEnchantments.SPEEDY, itemstack) == 1) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_(), 60);
			} else if (EnchantmentHelper.m_44843_(PepexModEnchantments.SPEEDY, itemstack) == 2) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_(), 50);
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_(), 70);
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41721_((int) bucklerdamage);
		} else if (PepexModVariables.MapVariables.get(world).bucklerparrytimer > 0) {
			{
				// Any tick that does not swap lowers the shared timer by 1, down to 0, and syncs it
				// to clients.
				localshieldtimer = PepexModVariables.MapVariables.get(world).bucklerparrytimer - 1;
				PepexModVariables.MapVariables.get(world).bucklerparrytimer = localshieldtimer;
				// Each call that lowers the timer also syncs it, so a timer starting at 3 is
				// synced three times on its way to 0.
				PepexModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
