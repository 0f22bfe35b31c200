/*
 * Defines a waterloggable block with four orientations whose outline is a small stack of bars:
 * three low bars across the cell plus one raised bar, turned by a horizontal FACING property.
 * Placement sets FACING from the placement context and sets WATERLOGGED from whether the target
 * position already holds Fluids.f_76193_. That flag then drives the reported fluid, the
 * neighbour-update queuing and the boolean answer of m_7420_. Harvesting requires the stack from
 * player.m_150109_().m_36056_() to be a TieredItem, loot falls back to four SP_FIRE_WOOD_1, and
 * two player callbacks pass the block's coordinates to SpPtsd3Procedure and SpFwob4Procedure.
 */
package net.mcreator.pepex.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.SpFwob4Procedure;
import net.mcreator.pepex.procedures.SpPtsd3Procedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpFireStak4Block extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SpFireStak4Block() {
		// The final lambda ignores its arguments and returns false for every state. The default
		// state is FACING NORTH and not waterlogged, matching a placement into a cell without that
		// fluid.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.4f, 2f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
		setRegistryName("sp_fire_stak_4");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Reads the fluid state produced by m_5888_ below, so the answer changes whenever
		// WATERLOGGED changes.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Four boxes are merged for each facing: three bars 4 high and 4 wide running the full
		// length of the cell, plus one bar from height 4 to 8 resting across two of them. The
		// raised bar sits at 3 to 7 for NORTH and EAST and at 9 to 13 for SOUTH and WEST (16 minus
		// 7 to 16 minus 3), so opposite facings mirror each other.
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING)) {
			case NORTH :
				return Shapes.m_83124_(m_49796_(6, 0, 0, 10, 4, 16), m_49796_(0, 0, 0, 4, 4, 16), m_49796_(12, 0, 0, 16, 4, 16),
						m_49796_(3, 4, 0, 7, 8, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				return Shapes.m_83124_(m_49796_(0, 0, 6, 16, 4, 10), m_49796_(0, 0, 0, 16, 4, 4), m_49796_(0, 0, 12, 16, 4, 16),
						m_49796_(0, 4, 3, 16, 8, 7)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				return Shapes.m_83124_(m_49796_(0, 0, 6, 16, 4, 10), m_49796_(0, 0, 12, 16, 4, 16), m_49796_(0, 0, 0, 16, 4, 4),
						m_49796_(0, 4, 9, 16, 8, 13)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// SOUTH and any other value land here, giving the NORTH layout with the raised bar
			// mirrored to x 9 to 13.
			default :
				return Shapes.m_83124_(m_49796_(6, 0, 0, 10, 4, 16), m_49796_(12, 0, 0, 16, 4, 16), m_49796_(0, 0, 0, 4, 4, 16),
						m_49796_(9, 4, 0, 13, 8, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Compares the fluid type already at the placement position. Placing into that fluid
		// yields WATERLOGGED true; any other fluid, or none, yields false.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// When WATERLOGGED is set, reports the fluid's m_76068_(false) state instead of the
		// parent's; m_7420_ above depends on this result.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Only waterlogged states queue the fluid at this position, using the delay that fluid
			// reports for this world. A dry state goes straight to the parent.
			world.m_6217_().m_5945_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 6;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(PepexModBlocks.SP_FIRE_WOOD_1);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Any TieredItem whose tier value is at least -1 passes. Every non-tiered item makes the
		// block unharvestable for this player.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem)
			return ((TieredItem) player.m_150109_().m_36056_().m_41720_()).m_43314_().m_6604_() >= -1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot-table drops are returned whenever there is at least one. Only an empty result
		// becomes one stack of four SP_FIRE_WOOD_1, the same item that pick-block gives.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PepexModBlocks.SP_FIRE_WOOD_1, 4));
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// The parent handler runs first; the procedure then receives the level and coordinates but
		// not the player.
		SpPtsd3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded. After SpFwob4Procedure runs with the player, every
		// call returns SUCCESS regardless of what the parent returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		SpFwob4Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; SP_FIRE_STAK_4 is accepted only for RenderType.m_110463_, and every other
		// type passed in is rejected.
		ItemBlockRenderTypes.setRenderLayer(PepexModBlocks.SP_FIRE_STAK_4, renderType -> renderType == RenderType.m_110463_());
	}
}
