// Stand-in for Minecraft's ClientLevel: the client's view of the server's level; in one process it shares its contents.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel shown) {
		super(shown.m_142572_(), shown);
	}
}
