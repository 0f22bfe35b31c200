package net.mcreator.pepex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * A player who kills a crab gets one amethyst shard; any other killer, or none, gets nothing.
 */
public class CrabEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player) {
			// giveItemToPlayer puts what fits into the inventory and drops any remainder near the
			// player, so the reward is not lost.
			ItemStack _setstack = new ItemStack(Items.f_151049_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
