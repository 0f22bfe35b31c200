/*
 * Defines the item registered as buckler, placed in CreativeModeTab.f_40757_ with 336 for
 * m_41503_, and wires both of its use hooks to BucklerRightClickedInAirProcedure. Each hook first
 * gets the base result, then runs the procedure, then returns that base result unchanged, so the
 * procedure's effects do not alter what the caller receives. m_7203_ passes the stack carried in
 * the base result, while m_6225_ takes level, player and stack from the UseOnContext.
 * BucklerBlockToolInInventoryTickProcedure builds new stacks of this item when it swaps one back
 * in.
 */
package net.mcreator.pepex.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.pepex.procedures.BucklerRightClickedInAirProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BucklerItem extends Item {
	public BucklerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(336));
		setRegistryName("buckler");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		// The list checked is empty, so every block state gets 1f.
		return List.of().contains(state.m_60734_()) ? 0 : 1f;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Passes 1 to m_41622_, and m_7579_ passes 2, each with a callback calling m_21166_ for
		// MAINHAND on the entity passed in.
		itemstack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(2, sourceentity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is computed first so the stack it holds (m_19095_) can be handed to the
		// procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BucklerRightClickedInAirProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public int m_6473_() {
		// 10 here, against 3 in BucklerBlockItem.
		return 10;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Same pair of ADDITION modifiers as BucklerBlockItem, -2 and -4 on top of the base
			// map, for MAINHAND only.
			builder.putAll(super.m_7167_(slot));
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// retval is kept aside so the procedure's work does not change the value returned.
		InteractionResult retval = super.m_6225_(context);
		BucklerRightClickedInAirProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
		return retval;
	}
}
