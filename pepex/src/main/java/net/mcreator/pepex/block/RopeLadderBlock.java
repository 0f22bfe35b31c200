/*
 * A climbable rope ladder that hangs as a thin full-height panel against one side of its block
 * space, chosen from the clicked face. While the block exists, a loop of scheduled ticks runs the
 * update procedure every 10 ticks. Placement starts that loop, and each tick queues the next one.
 * Player removal and explosion both call the same destroyed procedure, so cleanup is shared across
 * both ways the ladder can disappear.
 */
package net.mcreator.pepex.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.RopeLadderBlockAddedProcedure;
import net.mcreator.pepex.procedures.RopeLadderBlockDestroyedByPlayerProcedure;
import net.mcreator.pepex.procedures.RopeLadderUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RopeLadderBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RopeLadderBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56748_).m_60913_(1f, 100f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Only FACING is stored, with NORTH as the default. This block has no water state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("rope_ladder");
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Returns true whenever the neighbour is another rope ladder, whatever the side. Any other
		// neighbour is decided by the parent.
		return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, with no fluid check.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// Each facing gives a 14×16×1 panel on the side opposite its name. NORTH sits at z 15–16,
		// EAST at x 0–1, WEST at x 15–16, and the default (SOUTH) at z 0–1. The panel is then
		// shifted by the state's offset.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return m_49796_(1, 0, 15, 15, 16, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			return m_49796_(0, 0, 1, 1, 16, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return m_49796_(15, 0, 1, 16, 16, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		default:
			return m_49796_(1, 0, 0, 15, 16, 1).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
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
		// Clicking a top or bottom face gives NORTH, because FACING only accepts horizontal
		// values. For a side face, the clicked face becomes FACING. For example, clicking a
		// block's north face gives NORTH, which puts the panel at z 15–16, flush against the
		// clicked block.
		if (context.m_43719_() == Direction.UP || context.m_43719_() == Direction.DOWN)
			return this.m_49966_().m_61124_(FACING, Direction.NORTH);
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 3;
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76398_;
	}

	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		// Every state, at every position and for every entity, counts as climbable.
		return true;
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		// BLOCK stops pistons from pushing or pulling the ladder.
		return PushReaction.BLOCK;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Only when the loot table yields nothing does the ladder drop one copy of itself.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This first scheduled tick starts the loop, and the tick method renews it. If this is
		// removed, the update procedure never runs.
		world.m_6219_().m_5945_(pos, this, 10);
		{
			double x = pos.m_123341_();
			double y = pos.m_123342_();
			double z = pos.m_123343_();
			RopeLadderBlockAddedProcedure.execute(world, x, y, z);
		}
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs before the next tick is queued, so each call is followed by another
		// 10 ticks later. The loop ends only when a tick is no longer delivered to this block.
		RopeLadderUpdateTickProcedure.execute(world, x, y, z);
		world.m_6219_().m_5945_(pos, this, 10);
	}

	@Override
	public boolean removedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent removal runs first. The procedure then runs on the now-changed position, and
		// the parent's result is returned unchanged.
		boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		{
			double x = pos.m_123341_();
			double y = pos.m_123342_();
			double z = pos.m_123343_();
			RopeLadderBlockDestroyedByPlayerProcedure.execute(world, x, y, z);
		}
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		{
			double x = pos.m_123341_();
			double y = pos.m_123342_();
			double z = pos.m_123343_();
			// Explosions reuse the player-destroyed procedure, so both removal paths trigger the
			// same follow-up at these coordinates.
			RopeLadderBlockDestroyedByPlayerProcedure.execute(world, x, y, z);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-side only. Items of ROPE_LADDER render only in the layer equal to
		// RenderType.m_110457_().
		ItemBlockRenderTypes.setRenderLayer(PepexModBlocks.ROPE_LADDER, renderType -> renderType == RenderType.m_110457_());
	}
}
