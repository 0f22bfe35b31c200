/*
 * Defines a waterloggable block, registered as "firestak_4", whose horizontal FACING chooses an
 * outline of three bottom bars and two top bars. The placement context sets FACING and
 * WATERLOGGED. FACING alone drives the shape, rotation and mirroring. WATERLOGGED drives the
 * reported fluid and the extra step on neighbour updates. Harvesting needs a tiered item. An empty
 * parent loot list is replaced by five FIRE_WOOD. m_6256_ and m_6227_ pass the world and integer
 * block coordinates to procedures.
 */
package net.mcreator.pepex.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.Fwob5Procedure;
import net.mcreator.pepex.procedures.Pstd4Procedure;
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

public class Firestak4Block extends Block implements SimpleWaterloggedBlock
{

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public Firestak4Block()
	{
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.4f, 2.0f)
				.m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state is NORTH and dry; placement overwrites both values through m_5573_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
		setRegistryName("firestak_4");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
	{
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return 0;
	}

	/**
	 * The union of boxes is shifted as a whole by the state's offset vector, so a non-zero offset
	 * moves every bar together.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING))
		{
			// NORTH and any unexpected value share this branch. Three 4-high bars run the full z
			// depth at x 0-4, 6-10 and 12-16. Top bars at x 3-7 and 9-13 sit over the gaps between
			// them.
			case NORTH:
			default:
				return Shapes.m_83124_(m_49796_(6.0, 0.0, 0.0, 10.0, 4.0, 16.0),
						m_49796_(0.0, 0.0, 0.0, 4.0, 4.0, 16.0),
						m_49796_(12.0, 0.0, 0.0, 16.0, 4.0, 16.0),
						m_49796_(3.0, 4.0, 0.0, 7.0, 8.0, 16.0),
						m_49796_(9.0, 4.0, 0.0, 13.0, 8.0, 16.0)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// EAST swaps x and z, so the same bars run along x and the top bars sit at z 3-7 and
			// 9-13.
			case EAST:
				return Shapes.m_83124_(m_49796_(0.0, 0.0, 6.0, 16.0, 4.0, 10.0),
						m_49796_(0.0, 0.0, 0.0, 16.0, 4.0, 4.0),
						m_49796_(0.0, 0.0, 12.0, 16.0, 4.0, 16.0),
						m_49796_(0.0, 4.0, 3.0, 16.0, 8.0, 7.0),
						m_49796_(0.0, 4.0, 9.0, 16.0, 8.0, 13.0)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// The two top bars mirror each other across the centre (16 - 7 = 9, 16 - 3 = 13). WEST
			// therefore gives the same union as EAST, and SOUTH the same as NORTH, with only the
			// box order changed.
			case WEST:
				return Shapes.m_83124_(m_49796_(0.0, 0.0, 6.0, 16.0, 4.0, 10.0),
						m_49796_(0.0, 0.0, 12.0, 16.0, 4.0, 16.0),
						m_49796_(0.0, 0.0, 0.0, 16.0, 4.0, 4.0),
						m_49796_(0.0, 4.0, 9.0, 16.0, 8.0, 13.0),
						m_49796_(0.0, 4.0, 3.0, 16.0, 8.0, 7.0)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case SOUTH:
				return Shapes.m_83124_(m_49796_(6.0, 0.0, 0.0, 10.0, 4.0, 16.0),
						m_49796_(12.0, 0.0, 0.0, 16.0, 4.0, 16.0),
						m_49796_(0.0, 0.0, 0.0, 4.0, 4.0, 16.0),
						m_49796_(9.0, 4.0, 0.0, 13.0, 8.0, 16.0),
						m_49796_(3.0, 4.0, 0.0, 7.0, 8.0, 16.0)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	/**
	 * Removing either property here would make every m_61124_ call on it fail.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot)
	{
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn)
	{
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		// Only a water source at the target position makes the block waterlogged.
		// Any other fluid leaves it dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is taken from the context direction after m_122424_, and WATERLOGGED is the flag
		// computed just above.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state)
	{
		// Water is reported only while WATERLOGGED is true; otherwise the parent's fluid state is
		// returned.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos)
	{
		if (state.m_61143_(WATERLOGGED))
		{
			// This only happens for waterlogged copies, before the parent's update result is
			// returned unchanged.
			world.m_6217_().m_5945_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face)
	{
		return 6;
	}

	/**
	 * Picking this block gives one FIRE_WOOD item rather than an item for the block.
	 */
	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player)
	{
		return new ItemStack(PepexModBlocks.FIRE_WOOD);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player)
	{
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= -1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder)
	{
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty parent list is returned as is. The fallback of five FIRE_WOOD is used only
		// when the parent produced nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PepexModBlocks.FIRE_WOOD, 5));
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity)
	{
		super.m_6256_(blockstate, world, pos, entity);
		// This runs after the parent handler, and Pstd4Procedure gets only the world and integer
		// coordinates, not the player.
		Pstd4Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit)
	{
		// The parent's result is ignored, and SUCCESS is returned after Fwob5Procedure runs,
		// whatever it does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The hand and hit details are not forwarded; the procedure sees only the world, the block
		// coordinates and the player.
		Fwob5Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Client-only. FIRESTAK_4 is accepted only for render type m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer()
	{
		ItemBlockRenderTypes.setRenderLayer(PepexModBlocks.FIRESTAK_4, renderType -> renderType == RenderType.m_110463_());
	}
}
