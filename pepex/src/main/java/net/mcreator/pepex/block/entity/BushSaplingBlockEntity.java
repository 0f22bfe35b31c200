/*
 * Block entity with no fields of its own that still sends its saved data to clients. The update
 * tag is whatever the save method writes into a fresh tag, the update packet wraps that tag with
 * the block position, and a received packet is loaded back through the normal load method.
 */
package net.mcreator.pepex.block.entity;

import net.mcreator.pepex.init.PepexModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BushSaplingBlockEntity extends BlockEntity {
	public BushSaplingBlockEntity(BlockPos position, BlockState state) {
		super(PepexModBlockEntities.BUSH_SAPLING, position, state);
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// Loading the packet's tag reuses the same path as loading from disk.
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}
}
