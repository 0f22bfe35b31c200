// Stand-in for Minecraft's ClientboundBlockEntityDataPacket: a block entity's update tag sent to the client.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;

public class ClientboundBlockEntityDataPacket implements Packet<Object> {
	private final CompoundTag tag;

	/**
	 * Position and type are dropped here; Minecraft's packet keeps both.
	 */
	public ClientboundBlockEntityDataPacket(BlockPos pos, int type, CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag m_131708_() {
		return tag;
	}
}
