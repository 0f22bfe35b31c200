// Stand-in for Minecraft's RandomizableContainerBlockEntity: a container block entity whose slots live in m_7086_, with an optional loot table name.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected ResourceLocation f_59605_;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	// Forge's base container block entity: without a side, the item handler capability is the whole container.
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		if (!f_58859_ && cap == net.minecraftforge.items.CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return net.minecraftforge.common.util.LazyOptional.of(() -> new net.minecraftforge.items.wrapper.InvWrapper(this)).cast();
		return super.getCapability(cap, side);
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> items);

	protected abstract Component m_6820_();

	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	protected boolean m_59631_(CompoundTag tag) {
		// Reads only the table name; Minecraft also reads the LootTableSeed long.
		if (!tag.m_128425_("LootTable", 8))
			return false;
		f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
		return true;
	}

	protected boolean m_59634_(CompoundTag tag) {
		if (f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", f_59605_.toString());
		return true;
	}

	@Override
	public Component m_5446_() {
		return m_6820_();
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// Opens without Minecraft's lock check, which gives null when the player may not open it.
		return m_6555_(id, inventory);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// No loot table is rolled into the slots first, as Minecraft does before reading, taking,
		// setting or clearing.
		return m_7086_().get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack taken = ContainerHelper.m_18969_(m_7086_(), slot, count);
		if (!taken.m_41619_())
			m_6596_();
		return taken;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
		if (stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	@Override
	public void m_6211_() {
		m_7086_().clear();
	}
}
