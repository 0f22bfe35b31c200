// Stand-in for Minecraft's ServerPlayer: the server side of a logged-in player, which opens menus with a container counter.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public int f_8940_;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/**
	 * Does nothing here; Minecraft attaches the player's menu listener and synchronizer.
	 */
	public void m_143399_(AbstractContainerMenu menu) {
	}

	// The server closes the client's screen too (one process: directly instead of by packet).
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (Minecraft.m_91087_().f_91074_ instanceof LocalPlayer local && local.serverPlayer == this)
			local.closeMenu();
	}
}
