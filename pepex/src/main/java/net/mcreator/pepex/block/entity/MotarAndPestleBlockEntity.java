/*
 * Five-slot container block entity that saves, syncs and exposes its items. The items live in one
 * list: load rebuilds and reads it, and save writes it, unless the parent check on the tag returns
 * true. Save output also feeds the client update tag and packet, and a received packet comes back
 * through load. Opening it builds a MandpguiMenu that carries the block position in a buffer.
 * Every side sees all slots and may insert or extract anything, through per-direction item handler
 * wrappers that are invalidated on removal.
 */
package net.mcreator.pepex.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.pepex.init.PepexModBlockEntities;
import net.mcreator.pepex.world.inventory.MandpguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class MotarAndPestleBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Starts as five empty stacks. m_6643_ reports this list's size, so the slot count follows
	 * whatever list is installed.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(5, ItemStack.f_41583_);
	/**
	 * Holds one wrapper per Direction, indexed by Direction.ordinal() in getCapability.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public MotarAndPestleBlockEntity(BlockPos position, BlockState state) {
		super(PepexModBlockEntities.MOTAR_AND_PESTLE, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When the check returns false, a fresh empty list of the current size replaces the old
		// one before reading, so slots missing from the tag end up empty instead of keeping stale
		// items.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public CompoundTag m_6945_(CompoundTag compound) {
		super.m_6945_(compound);
		// Items are written only when the check returns false. The same compound is returned, so
		// m_5995_ can pass it straight on.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		return compound;
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Stops at the first non-empty stack, so the result is true only when all five slots are
		// empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("motar_and_pestle");
	}

	@Override
	public int m_6893_() {
		// Returns 64 regardless of slot or item.
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The buffer holds only the block position, which the menu is given to locate this block.
		return new MandpguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Motar And Pestle");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		// Replaces the list wholesale, and later size checks follow the new list.
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Any stack is accepted at any index.
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side gets every index; with five slots that is [0, 1, 2, 3, 4].
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Delegates to m_7013_, so insertion from any side accepts everything that method does.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from every slot on every side.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Wrappers are handed out only while f_58859_ is false and a side is given. A null facing
		// or any other capability falls through to the parent.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Each wrapper is invalidated after the parent call, so holders of a LazyOptional stop
		// using this inventory once the block entity is gone.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
