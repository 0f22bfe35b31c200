// Stand-in for Forge's FMLPlayMessages: SpawnEntity is the packet that spawns a modded entity on the client.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class FMLPlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		/**
		 * The entity is ignored; Forge's packet records its type, id and position.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
