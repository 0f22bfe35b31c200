/*
 * Runs a small crafting step from a player's open menu: it reads slots through the player's
 * f_36096_ field when that field is a Supplier yielding a Map of Slot objects, and writes the
 * product into slot 4 of the item handler of the block entity at the given coordinates. A single
 * gate on slot 3 holding Items.f_42454_ wraps seven separate recipe checks, run top to bottom with
 * no else between them. Each recipe takes its two ingredients from slots 1 and 2 in either order,
 * calls m_6201_(1) on slots 1, 2 and 3, and then either starts slot 4 at one result item or adds
 * one to a stack of the same result. Every slot read repeats the same type test, so an entity that
 * is not a ServerPlayer, or a menu of another shape, reads ItemStack.f_41583_ and skips the slot
 * reductions.
 */
package net.mcreator.pepex.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.mcreator.pepex.init.PepexModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static execute entry point and has no fields, so each call works from the current
 * slot contents and keeps nothing between calls.
 */
public class RecipiesProcedure {
	/**
	 * Performs one crafting attempt. world is used only to find the block entity at the
	 * coordinates, each truncated by an int cast, so x = -3.7 becomes -3, not -4; entity supplies
	 * the menu whose slots are read. All seven recipes are tested in one call, and each later test
	 * sees the slot contents left by any recipe that fired before it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot is read; a non-null entity that is not a
		// ServerPlayer still continues, but each of its slot reads falls back to
		// ItemStack.f_41583_.
		if (entity == null)
			return;
		// ingredients in slots 1 and 2 (either order), container item in slot 3, result stacked in slot 4 up to 16
		if ((entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42454_) {
			// Both sides of the || test the same block f_50120_, so this recipe needs that block's
			// item in slots 1 and 2 together. m_5456_ gives the block's item so it can be compared
			// with == against the m_41720_ item of the slot stack. The whole || is parenthesised,
			// so the slot-4 count test below applies to both orders.
			if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50120_.m_5456_()
					&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50120_.m_5456_()
					|| (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50120_.m_5456_()
							&& (entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50120_.m_5456_())
					&& new Object() {
						// A local anonymous class serves as an inline helper, so the count can be
						// read inside the condition; it captures entity, which is effectively
						// final. It returns the stack size of menu slot sltid, or 0 when entity is
						// not a ServerPlayer, the f_36096_ object is not a Supplier of a Map, or
						// the slot's stack is null.
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_itemstack != null)
									return _itemstack.m_41613_();
							}
							// A 0 here never equals 16, so an unreadable slot 4 lets the recipe
							// through. Only a stack of exactly 16 in slot 4 blocks it: 15 passes
							// and becomes 16, and the next call is refused.
							return 0;
						}
					}.getAmount(4) != 16) {
				// Chooses between the two ways of producing output. A slot 4 holding the item of
				// block f_50016_ starts a new stack, and a slot 4 already holding HEALING_BALM
				// grows it. Any other item in slot 4 matches neither branch, so the inputs are
				// left alone.
				if ((entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Each of the three input reductions repeats the full ServerPlayer, Supplier
					// and Map test, so when that test fails no input slot is touched; the output
					// write further down does not depend on it.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						// m_38946_ is called on the same f_36096_ object right after each slot
						// change, so it runs three times per craft.
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					// Slot 3 is reduced as well, so each craft draws on the Items.f_42454_ slot
					// together with the two ingredients.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						// The output goes through the block entity at the truncated coordinates,
						// not through the menu slots read above. The 16 check and this write
						// therefore agree only when the menu's slot 4 and the handler's slot 4 are
						// the same storage. This runs after the reductions, so with no block
						// entity here the inputs stay reduced and slot 4 is unchanged.
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						// _sltid is a separate local so the lambda below can capture it as
						// effectively final.
						int _sltid = 4;
						ItemStack _setstack = new ItemStack(PepexModItems.HEALING_BALM);
						// A fresh stack of one replaces whatever the handler holds in slot 4,
						// which the menu showed as the f_50016_ block item.
						_setstack.m_41764_(1);
						// getCapability is queried with a null side, and ifPresent runs the write
						// only when the item handler capability exists.
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								// setStackInSlot exists only on IItemHandlerModifiable, so a
								// handler that is readable but not modifiable is skipped without
								// any signal.
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				} else if ((entity instanceof ServerPlayer _plr13 && _plr13.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == PepexModItems.HEALING_BALM) {
					// This branch grows an existing HEALING_BALM stack. The inputs are reduced
					// exactly as in the empty-slot branch, before the new count is computed.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						// A new stack is built with the old handler count plus one and set into
						// slot 4, replacing the old stack rather than changing it in place; a
						// handler count of 7 becomes a new stack of 8.
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						ItemStack _setstack = new ItemStack(PepexModItems.HEALING_BALM);
						_setstack.m_41764_(new Object() {
							// A second inline helper reads from the block entity's item handler
							// rather than from the menu. An AtomicInteger holds the result because
							// the lambda passed to ifPresent cannot assign a local. It stays 0
							// when there is no block entity or no handler, giving a count of 1,
							// but then the write below is skipped for the same reason.
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 4) + 1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				}
			}
			// The second recipe takes the block item of f_49992_ and Items.f_42403_, one in slot 1
			// and the other in slot 2 in either order, with the same slot-4 limit of 16. The
			// healing check has already run, so if it fired, this check sees slots 1 to 3 after
			// their reductions.
			if (((entity instanceof ServerPlayer _plr27 && _plr27.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49992_.m_5456_()
					&& (entity instanceof ServerPlayer _plr28 && _plr28.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_
					|| (entity instanceof ServerPlayer _plr29 && _plr29.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_
							&& (entity instanceof ServerPlayer _plr30 && _plr30.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == Blocks.f_49992_.m_5456_())
					&& new Object() {
						// This is a copy of the menu-count helper, and each recipe has its own
						// anonymous class. A change to the count rule must be made in all seven.
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_itemstack != null)
									return _itemstack.m_41613_();
							}
							return 0;
						}
					}.getAmount(4) != 16) {
				// In the empty-start case for SAND_BALM, the choice rests on the f_50016_ block
				// item in menu slot 4.
				if ((entity instanceof ServerPlayer _plr31 && _plr31.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// The inputs are reduced in slot order 1, 2, 3, and m_38946_ follows each
					// reduction.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						// The SAND_BALM product starts as a single item, which overwrites handler
						// slot 4.
						ItemStack _setstack = new ItemStack(PepexModItems.SAND_BALM);
						_setstack.m_41764_(1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				} else if ((entity instanceof ServerPlayer _plr36 && _plr36.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == PepexModItems.SAND_BALM) {
					// The stacking case is chosen only when menu slot 4 already holds SAND_BALM,
					// so a different balm left in slot 4 stops this recipe before any input is
					// reduced.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						ItemStack _setstack = new ItemStack(PepexModItems.SAND_BALM);
						// The new count is the handler's slot-4 count plus one; from 15 it becomes
						// 16, and the menu-side check then refuses the next SAND_BALM craft.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 4) + 1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				}
			}
			// The third recipe has the same structure as the first two and produces BREATHING_BALM
			// from the block item of f_50575_ together with Items.f_42527_, in either slot order.
			if (((entity instanceof ServerPlayer _plr50 && _plr50.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50575_.m_5456_()
					&& (entity instanceof ServerPlayer _plr51 && _plr51.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42527_
					|| (entity instanceof ServerPlayer _plr52 && _plr52.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42527_
							&& (entity instanceof ServerPlayer _plr53 && _plr53.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50575_.m_5456_())
					&& new Object() {
						// Menu slot 4 is read again rather than reused from an earlier test, so
						// the count reflects any craft that already ran in this call.
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_itemstack != null)
									return _itemstack.m_41613_();
							}
							return 0;
						}
					}.getAmount(4) != 16) {
				// When slot 4 holds the f_50016_ block item, BREATHING_BALM starts at count 1.
				if ((entity instanceof ServerPlayer _plr54 && _plr54.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// The reductions happen before the output write, and nothing below undoes them
					// if the write is skipped.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						// The block entity lookup uses the same truncated position as every other
						// branch, so all recipes write to one handler.
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						ItemStack _setstack = new ItemStack(PepexModItems.BREATHING_BALM);
						_setstack.m_41764_(1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				} else if ((entity instanceof ServerPlayer _plr59 && _plr59.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == PepexModItems.BREATHING_BALM) {
					// With BREATHING_BALM already in menu slot 4, the same three reductions run,
					// and then the handler count is raised by one.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						ItemStack _setstack = new ItemStack(PepexModItems.BREATHING_BALM);
						// The plus one is applied to the handler's count, not to the menu count
						// that was checked against 16.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 4) + 1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				}
			}
			// The fourth recipe produces FIRE_RESISTANCE_BALM from the block item of f_50652_ and
			// Items.f_42461_, in either order across slots 1 and 2.
			if (((entity instanceof ServerPlayer _plr73 && _plr73.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_()
					&& (entity instanceof ServerPlayer _plr74 && _plr74.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42461_
					|| (entity instanceof ServerPlayer _plr75 && _plr75.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42461_
							&& (entity instanceof ServerPlayer _plr76 && _plr76.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50652_.m_5456_())
					&& new Object() {
						// A null stack returns 0, which the != 16 test treats like a stack below
						// the limit.
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_itemstack != null)
									return _itemstack.m_41613_();
							}
							return 0;
						}
					}.getAmount(4) != 16) {
				// The empty-slot start for FIRE_RESISTANCE_BALM is tested on the menu's slot 4, as
				// in the other recipes.
				if ((entity instanceof ServerPlayer _plr77 && _plr77.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					// Slot 3 also gets m_6201_(1), so every fire resistance craft draws on the
					// Items.f_42454_ slot as well.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						// One FIRE_RESISTANCE_BALM is created here and replaces the handler's slot
						// 4 outright.
						ItemStack _setstack = new ItemStack(PepexModItems.FIRE_RESISTANCE_BALM);
						_setstack.m_41764_(1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				} else if ((entity instanceof ServerPlayer _plr82 && _plr82.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == PepexModItems.FIRE_RESISTANCE_BALM) {
					// When slot 4 already holds FIRE_RESISTANCE_BALM, the three reductions run
					// first, and the handler count is then read and raised.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						ItemStack _setstack = new ItemStack(PepexModItems.FIRE_RESISTANCE_BALM);
						// If handler slot 4 holds 3, a fresh stack of 4 is built and written back
						// in place of the old one.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 4) + 1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				}
			}
			// The fifth recipe produces SPEED_BALM from the block item of f_50130_ and
			// Items.f_42402_, in either slot order, and is still blocked by a count of exactly 16
			// in slot 4.
			if (((entity instanceof ServerPlayer _plr96 && _plr96.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50130_.m_5456_()
					&& (entity instanceof ServerPlayer _plr97 && _plr97.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42402_
					|| (entity instanceof ServerPlayer _plr98 && _plr98.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42402_
							&& (entity instanceof ServerPlayer _plr99 && _plr99.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50130_.m_5456_())
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_itemstack != null)
									return _itemstack.m_41613_();
							}
							return 0;
						}
					}.getAmount(4) != 16) {
				// When slot 4 holds the f_50016_ block item, a single SPEED_BALM is written into
				// handler slot 4.
				if ((entity instanceof ServerPlayer _plr100 && _plr100.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						// The fresh SPEED_BALM stack gets count 1 no matter how many ingredients
						// sit in slots 1 and 2, since each craft reduces them by one only.
						ItemStack _setstack = new ItemStack(PepexModItems.SPEED_BALM);
						_setstack.m_41764_(1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				} else if ((entity instanceof ServerPlayer _plr105 && _plr105.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == PepexModItems.SPEED_BALM) {
					// The SPEED_BALM stacking case repeats the three reductions before reading the
					// handler count.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						ItemStack _setstack = new ItemStack(PepexModItems.SPEED_BALM);
						// The handler's slot-4 count plus one sets the size of the replacement
						// SPEED_BALM stack.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 4) + 1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				}
			}
			// The sixth recipe produces POISON_BALM. Unlike the others, both of its ingredients
			// are compared directly as Items.f_42583_ and Items.f_42591_, with no block-to-item
			// conversion.
			if (((entity instanceof ServerPlayer _plr119 && _plr119.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42583_
					&& (entity instanceof ServerPlayer _plr120 && _plr120.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42591_
					|| (entity instanceof ServerPlayer _plr121 && _plr121.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42591_
							&& (entity instanceof ServerPlayer _plr122 && _plr122.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == Items.f_42583_)
					&& new Object() {
						// This copy reads menu slot 4 in the same way, returning 0 when the menu
						// cannot be read.
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_itemstack != null)
									return _itemstack.m_41613_();
							}
							return 0;
						}
					}.getAmount(4) != 16) {
				// When slot 4 holds the f_50016_ block item, a new POISON_BALM stack is started.
				if ((entity instanceof ServerPlayer _plr123 && _plr123.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						// A single POISON_BALM replaces the handler's slot 4.
						ItemStack _setstack = new ItemStack(PepexModItems.POISON_BALM);
						_setstack.m_41764_(1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				} else if ((entity instanceof ServerPlayer _plr128 && _plr128.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == PepexModItems.POISON_BALM) {
					// With POISON_BALM already in menu slot 4, the inputs are reduced and the
					// stack grows by one.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						ItemStack _setstack = new ItemStack(PepexModItems.POISON_BALM);
						// The new POISON_BALM count is the handler's previous count plus one, 0 +
						// 1 when no handler answers.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 4) + 1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				}
			}
			// The last recipe produces INVISIBILITY_BALM from the block item of f_50058_ and
			// Items.f_42619_. It runs after all six others, so it sees the slot contents after any
			// of them fired.
			if (((entity instanceof ServerPlayer _plr142 && _plr142.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50058_.m_5456_()
					&& (entity instanceof ServerPlayer _plr143 && _plr143.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42619_
					|| (entity instanceof ServerPlayer _plr144 && _plr144.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42619_
							&& (entity instanceof ServerPlayer _plr145 && _plr145.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50058_.m_5456_())
					&& new Object() {
						// The final copy of the menu-count helper has the same 0 fallback for an
						// unreadable slot.
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_itemstack != null)
									return _itemstack.m_41613_();
							}
							return 0;
						}
					}.getAmount(4) != 16) {
				// When slot 4 holds the f_50016_ block item, INVISIBILITY_BALM starts at one.
				if ((entity instanceof ServerPlayer _plr146 && _plr146.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						// This new INVISIBILITY_BALM stack of one overwrites handler slot 4.
						ItemStack _setstack = new ItemStack(PepexModItems.INVISIBILITY_BALM);
						_setstack.m_41764_(1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				} else if ((entity instanceof ServerPlayer _plr151 && _plr151.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == PepexModItems.INVISIBILITY_BALM) {
					// In the INVISIBILITY_BALM stacking case, slots 1, 2 and 3 each get m_6201_(1)
					// before the count is raised.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
						int _sltid = 4;
						ItemStack _setstack = new ItemStack(PepexModItems.INVISIBILITY_BALM);
						// The handler count plus one gives the new size; from 15 the result is 16,
						// after which this recipe is refused until slot 4 changes.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 4) + 1);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
									_itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
					}
				}
			}
		}
	}
}
