/*
 * A throwable balm that stacks to 16. Use starts a held draw in the bow pose. On release, the
 * server fires one PoisonBalmEntity from the player and removes one balm from the stack.
 * Non-player users and the client get no throw.
 */
package net.mcreator.pepex.item;

import net.mcreator.pepex.entity.PoisonBalmEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PoisonBalmItem extends Item {
	public PoisonBalmItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(16));
		setRegistryName("poison_balm");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// This only starts the draw. The throw waits for release, so holding the balm spends
		// nothing.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is far longer than any normal hold, so the player's release, not a timer,
		// ends the use.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The balm is its own ammo: each throw uses up the held one, except in creative.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// timeLeft is never read, so a tap and a long hold throw alike: every release passes
			// 0.5 and two zeros.
			PoisonBalmEntity.shoot(world, entity, world.f_46441_, 0.5f, 0, 0);
			// Only the server player's stack is shrunk, so the client never removes a balm by
			// itself.
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
	}
}
