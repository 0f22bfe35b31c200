/*
 * Defines a thin climbable block that lies flat against one edge of its cell, turned by a
 * horizontal FACING property. Placement sets FACING from the clicked face, the shape switch turns
 * FACING into a slab one sixteenth thick, and rotate and mirror keep FACING consistent. Once
 * placed, the block queues itself with a delay of 10 and re-queues on each run of that callback,
 * calling RopeLadderUpdateTickProcedure each time. Player removal and explosions both lead to
 * RopeLadderBlockDestroyedByPlayerProcedure, and loot falls back to one ROPE_LADDER item when the
 * loot table gives nothing.
 */
package net.mcreator.pepex.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.RopeLadderBlockDestroyedByPlayerProcedure;
import net.mcreator.pepex.procedures.RopeLadderUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RopeladdrBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RopeladdrBlock() {
		// The final lambda ignores its three arguments and returns false for every state and
		// position. FACING defaults to NORTH below, so a state created without placement still
		// maps to the NORTH shape.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56748_).m_60913_(1f, 100f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("ropeladdr");
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Returns true whenever the neighbouring state belongs to this same block, for example two
		// ladders stacked on each other, and leaves every other neighbour to the parent's rule for
		// that side.
		return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case is a full-height slab one sixteenth thick against one edge of the cell, inset
		// by one sixteenth on both sides. The state's offset vector is added last so the box
		// follows it. SOUTH and any other value fall to default, a slab at z 0 to 1.
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING)) {
			case NORTH :
				return m_49796_(1, 0, 15, 15, 16, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				// EAST spans x 0 to 1, the west edge of the cell, so a ladder placed by clicking
				// the east face of a wall lies flat against that wall.
				return m_49796_(0, 0, 1, 1, 16, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				return m_49796_(15, 0, 1, 16, 16, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default :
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
		// A click on a top or bottom face gives no horizontal direction to copy, so those two
		// cases fall back to NORTH. Clicking the east face of a block gives FACING EAST and the
		// EAST shape above.
		if ((context.m_43719_() == Direction.UP) || (context.m_43719_() == Direction.DOWN))
			return this.m_49966_().m_61124_(FACING, Direction.NORTH);
		else
			return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 3;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(PepexModBlocks.ROPE_LADDER);
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76398_;
	}

	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.WALKABLE;
	}

	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		return true;
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.BLOCK;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The loot-table result wins whenever it holds at least one stack. Only an empty list is
		// replaced by a single ROPE_LADDER item, which is a different registry entry from
		// ROPELADDR.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PepexModBlocks.ROPE_LADDER));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the repeating cycle: this queues the callback below for this position with a
		// delay of 10, and nothing else in this block starts it.
		world.m_6219_().m_5945_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs before re-queuing and receives the position as three plain ints
		// rather than the BlockPos.
		RopeLadderUpdateTickProcedure.execute(world, x, y, z);
		// Re-queues with the same delay of 10 that placement used, so after one placement the
		// procedure keeps running at that interval while the block remains. Without this line it
		// would run only once.
		world.m_6219_().m_5945_(pos, this, 10);
	}

	@Override
	public boolean removedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's result is kept and returned unchanged. The procedure runs after the parent
		// removal whether or not that removal succeeded and whatever willHarvest is.
		boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		RopeLadderBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// Explosions call the same procedure as player removal, after the parent handling, so both
		// kinds of loss share one follow-up.
		RopeLadderBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only because of the annotation; ROPELADDR is accepted only for
		// RenderType.m_110457_ and rejected for every other type passed in.
		ItemBlockRenderTypes.setRenderLayer(PepexModBlocks.ROPELADDR, renderType -> renderType == RenderType.m_110457_());
	}
}
