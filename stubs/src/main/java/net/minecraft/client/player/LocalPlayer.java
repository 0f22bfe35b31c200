// Stand-in for Minecraft's LocalPlayer: the client's player, seeing its server player's stacks from a client view of the level.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_7755_().getString(), serverPlayer);
		this.serverPlayer = serverPlayer;
		m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
	}

	// Closing the screen tells the server to close its menu too.
	@Override
	public void m_6915_() {
		super.m_6915_();
		serverPlayer.closeMenu();
	}
}
