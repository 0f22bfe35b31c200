/*
 * Defines a block that can face any of six directions and shapes itself as a thin plate on the
 * side opposite that facing. It takes its facing from the placement context and keeps it through
 * rotation and mirroring. Whenever an entity is reported inside it, the parent handling runs first
 * and then a procedure receives that entity. Breaking it yields one of itself whenever the normal
 * drops come back empty.
 */
package net.mcreator.pepex.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.WoodenSpikesEntityCollidesInTheBlockProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WoodenSpikesBlock extends Block {
	public WoodenSpikesBlock() {
		// The final property is a lambda that answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60910_()
				.m_60956_(0.6f).m_60967_(0.8f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, so a state made without placement context still has a
		// defined FACING.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("wooden_spikes");
	}

	/**
	 * FACING is the property shared with DirectionalBlock, so this block's states use the same
	 * values as other directional blocks.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Answers 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The state supplies a position-dependent offset, and every case below shifts its box by
		// that offset's x, y and z.
		Vec3 offset = state.m_60824_(world, pos);
		// Every facing gets a box one unit thick across a 14-unit square, spanning 1 to 15 on the
		// other two axes. It sits on the face opposite the facing: for NORTH, z runs from 15 to
		// 16; for UP, y runs from 0 to 1.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(1, 1, 15, 15, 15, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST -> m_49796_(0, 1, 1, 1, 15, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST -> m_49796_(15, 1, 1, 16, 15, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case UP -> m_49796_(1, 0, 1, 15, 1, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case DOWN -> m_49796_(1, 15, 1, 15, 16, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// Only SOUTH reaches this branch, giving z 0 to 1, the mirror of the NORTH case.
			default -> m_49796_(1, 1, 0, 15, 15, 1).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be added here, because both the constructor's default state and every later
		// state set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes: the Rotation maps the stored direction to a new one, and all other
		// state values are kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the Mirror given the current facing, and the state applies the
		// result, so FACING stays consistent with the mirrored structure.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes straight from the placement context. For example, a block placed with UP
		// gets the floor-level plate at y 0 to 1.
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// If the parent produced any drops, for example from a loot table, they are returned
		// unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Otherwise exactly one of this block drops, so breaking it never yields nothing.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The parent call runs before the procedure, so base entity handling is never skipped. The
		// procedure receives only the entity, not the world or the position.
		super.m_7892_(blockstate, world, pos, entity);
		WoodenSpikesEntityCollidesInTheBlockProcedure.execute(entity);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts exactly one RenderType, the one m_110463_ returns. Because of
		// @OnlyIn(Dist.CLIENT), this method exists only on the client, so any caller must be
		// client-side too.
		ItemBlockRenderTypes.setRenderLayer(PepexModBlocks.WOODEN_SPIKES, renderType -> renderType == RenderType.m_110463_());
	}
}
