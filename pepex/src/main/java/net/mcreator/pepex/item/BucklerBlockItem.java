/*
 * Defines the item registered as buckler_block, built with a null m_41491_ argument and 336 for
 * m_41503_. Apart from its enchantment value it repeats BucklerItem's block, hit and attribute
 * overrides. Its m_6883_ hook runs the base code and then hands the stack to
 * BucklerBlockToolInInventoryTickProcedure, which can swap a fresh BUCKLER stack into the OFF_HAND
 * slot.
 */
package net.mcreator.pepex.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.pepex.procedures.BucklerBlockToolInInventoryTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BucklerBlockItem extends Item {
	public BucklerBlockItem() {
		super(new Item.Properties().m_41491_(null).m_41503_(336));
		setRegistryName("buckler_block");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		// The list checked is empty, so contains is false for every block and each state gets 1f.
		return List.of().contains(state.m_60734_()) ? 0 : 1f;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Passes 1 to m_41622_, with a callback that calls m_21166_ for MAINHAND on the mining
		// entity; m_7579_ below passes 2 and uses the attacker instead.
		itemstack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(2, sourceentity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		// 3 here, against 10 in BucklerItem.
		return 3;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// MAINHAND keeps the base modifiers plus two ADDITION ones, -2 and -4, keyed by the
			// inherited f_41374_ and f_41375_; other slots get the base map alone.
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
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after super because the procedure may replace the holder's stacks during this call.
		BucklerBlockToolInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
