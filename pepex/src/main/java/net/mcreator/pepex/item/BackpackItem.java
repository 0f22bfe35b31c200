/*
 * Gives each stack of this item its own 27-slot inventory through a Forge item-handler capability,
 * and opens a menu over it when used. initCapabilities attaches a new InventoryCapability to every
 * stack. That capability builds its ItemStackHandler lazily and saves and loads through it.
 * getShareTag and readShareTag copy the handler's contents under the "Inventory" key, so the
 * client's copy of the stack shows the same items. On the server, use sends the player's block
 * position and a hand byte to the client through openGui, and writes the same bytes into a local
 * buffer for the server-side BakPakMenu.
 */
package net.mcreator.pepex.item;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.pepex.world.inventory.BakPakMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Backpack with 27 slots kept on the stack through an item-handler capability; using it opens the
 * "Backpack" screen bound to that stack.
 */
public class BackpackItem extends Item {
	public BackpackItem() {
		// A stack size of one means each backpack stack carries exactly one inventory. The
		// protected constructor lets a subclass pass other properties and its own registry name.
		this(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1), "backpack");
	}

	protected BackpackItem(Item.Properties properties, String registryName) {
		super(properties);
		setRegistryName(registryName);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged, so opening the menu is only a side effect. On the
		// client nothing runs beyond the base call.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			// The byte after the position tells the menu which hand holds the backpack.
			Consumer<FriendlyByteBuf> extraData = buf -> {
				buf.m_130064_(entity.m_142538_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			};
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Backpack");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads from a new buffer filled by the same extraData
					// consumer, so it decodes the same position and hand byte that the client
					// receives.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(packetBuffer);
					return new BakPakMenu(id, inventory, packetBuffer);
				}
			}, extraData);
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new InventoryCapability();
	}

	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		CompoundTag nbt = super.getShareTag(stack);
		// When the base share tag is null, nothing is added and the client copy gets no inventory
		// data.
		if (nbt != null)
			stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		super.readShareTag(stack, nbt);
		// Loads the slots that getShareTag wrote under "Inventory" back into this stack's handler.
		if (nbt != null)
			stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ((ItemStackHandler) capability).deserializeNBT((CompoundTag) nbt.m_128423_("Inventory")));
	}

	private class InventoryCapability implements ICapabilitySerializable<CompoundTag> {
		/**
		 * The handler is created on the first capability query, and that one instance then serves
		 * every later query and every save.
		 */
		private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(this::createItemHandler);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
			// Only the item-handler capability is exposed. Any other capability request gets an
			// empty optional.
			return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Saving or loading creates the handler if it does not exist yet, because
			// getItemHandler resolves the lazy optional.
			return getItemHandler().serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			getItemHandler().deserializeNBT(nbt);
		}

		private ItemStackHandler createItemHandler() {
			return new ItemStackHandler(27) {
				// A backpack cannot hold another backpack of its own kind.
				@Override
				public boolean isItemValid(int slot, ItemStack stack) {
					// The check compares item instances. A plain backpack's handler rejects only
					// plain backpacks, while a netherite backpack's handler rejects netherite
					// backpacks but still accepts plain ones.
					return stack.m_41720_() != BackpackItem.this;
				}
			};
		}

		private ItemStackHandler getItemHandler() {
			// This throws only if the optional has been invalidated, and nothing shown here
			// invalidates it.
			return inventory.orElseThrow(RuntimeException::new);
		}
	}
}
