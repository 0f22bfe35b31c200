/*
 * Block entity bound to the BUSH_LEAVES_HALF type, with no fields of its own. It ships its saved
 * tag to clients and loads incoming tags.
 */
package net.mcreator.pepex.block.entity;

import net.mcreator.pepex.init.PepexModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BushLeavesHalfBlockEntity extends BlockEntity {
	public BushLeavesHalfBlockEntity(BlockPos position, BlockState state) {
		super(PepexModBlockEntities.BUSH_LEAVES_HALF, position, state);
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// Reads the packet's tag into this entity through m_142466_.
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		// The packet is made from the position, type id 0, and the m_5995_ tag.
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		// m_6945_ writes into a fresh CompoundTag, and that tag is what clients receive.
		return this.m_6945_(new CompoundTag());
	}
}
