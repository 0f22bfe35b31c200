// Stand-in for Minecraft's ClientLevel: the client's view of the server's level; in one process it shares its contents.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel shown) {
		super(shown.m_142572_(), shown);
	}

	// A client tick's display ticks: random cells around the player get their block's m_7100_.
	public void animateTick(BlockPos center) {
		// Minecraft also samples a 32-block range each pass; this doesn't.
		for (int i = 0; i < 667; i++) {
			BlockPos pos = center.m_142082_(f_46441_.nextInt(16) - f_46441_.nextInt(16), f_46441_.nextInt(16) - f_46441_.nextInt(16), f_46441_.nextInt(16) - f_46441_.nextInt(16));
			BlockState state = m_8055_(pos);
			state.m_60734_().m_7100_(state, this, pos, f_46441_);
		}
	}
}
