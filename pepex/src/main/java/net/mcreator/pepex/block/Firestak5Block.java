/*
 * A six-bar pile block that faces one of four horizontal directions and can hold water. Its state
 * carries FACING and WATERLOGGED, both set when the block is placed. The shape methods use FACING
 * to choose the axis of the bars. The water methods keep WATERLOGGED and the reported fluid in
 * step. Harvest, pick and drop rules all point to FIRE_WOOD, and starting to break the block hands
 * its coordinates to a procedure.
 */
package net.mcreator.pepex.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.Firestak5PlayerStartsToDestroyProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Firestak5Block extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Every new state starts facing NORTH and dry. The placement method then overrides both
	 * values.
	 */
	public Firestak5Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.4f, 2f).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED,
						false));
		setRegistryName("firestak_5");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true only when the state's fluid is empty, so a waterlogged copy returns false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// Only the axis matters here: NORTH and the default case build the same six boxes, and
		// EAST and WEST build the same six boxes. Only the listing order differs, and that has no
		// effect on a union.
		switch (state.m_61143_(FACING)) {
		case NORTH: {
			// The boxes are in 0–16 units: three 4-wide bars on the bottom layer (0–4, 6–10,
			// 12–16), two bars at height 4–8 straddling the gaps (3–7, 9–13), and one bar on top
			// at 8–12. Each bar runs the full 16 along z. The union is then shifted by the state's
			// offset vector.
			return Shapes.m_83124_(m_49796_(6, 0, 0, 10, 4, 16), m_49796_(0, 0, 0, 4, 4, 16), m_49796_(12, 0, 0, 16, 4, 16),
					m_49796_(3, 4, 0, 7, 8, 16), m_49796_(9, 4, 0, 13, 8, 16), m_49796_(6, 8, 0, 10, 12, 16)).m_83216_(offset.f_82479_,
							offset.f_82480_, offset.f_82481_);
		}
		case EAST: {
			return Shapes.m_83124_(m_49796_(0, 0, 6, 16, 4, 10), m_49796_(0, 0, 0, 16, 4, 4), m_49796_(0, 0, 12, 16, 4, 16),
					m_49796_(0, 4, 3, 16, 8, 7), m_49796_(0, 4, 9, 16, 8, 13), m_49796_(0, 8, 6, 16, 12, 10)).m_83216_(offset.f_82479_,
							offset.f_82480_, offset.f_82481_);
		}
		case WEST: {
			return Shapes.m_83124_(m_49796_(0, 0, 6, 16, 4, 10), m_49796_(0, 0, 12, 16, 4, 16), m_49796_(0, 0, 0, 16, 4, 4),
					m_49796_(0, 4, 9, 16, 8, 13), m_49796_(0, 4, 3, 16, 8, 7), m_49796_(0, 8, 6, 16, 12, 10)).m_83216_(offset.f_82479_,
							offset.f_82480_, offset.f_82481_);
		}
		default: {
			// Reached for SOUTH, the only horizontal value left. The bars run along z, as for
			// NORTH.
			return Shapes.m_83124_(m_49796_(6, 0, 0, 10, 4, 16), m_49796_(12, 0, 0, 16, 4, 16), m_49796_(0, 0, 0, 4, 4, 16),
					m_49796_(9, 4, 0, 13, 8, 16), m_49796_(3, 4, 0, 7, 8, 16), m_49796_(6, 8, 0, 10, 12, 16)).m_83216_(offset.f_82479_,
							offset.f_82480_, offset.f_82481_);
		}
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
		// Only a water source counts here; any other fluid places the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The facing comes from the context's horizontal direction passed through m_122424_.
		// WATERLOGGED takes the flag computed above.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports a water fluid state built with false. Otherwise it falls
		// back to the parent, so the fluid seen always matches the WATERLOGGED flag.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		// On any neighbour change a waterlogged block schedules a fluid tick at this position,
		// using the fluid's own delay, before the normal update runs.
		if (state.m_61143_(WATERLOGGED)) {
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
		// Picking this block yields FIRE_WOOD, not this block itself.
		return new ItemStack(PepexModBlocks.FIRE_WOOD);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a tiered held item can harvest. The tier value is compared with -1, so a value of 0
		// or more passes. An empty hand or an untiered item returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= -1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Used only when the loot table yields nothing, giving six FIRE_WOOD, one for each bar in
		// the shape. A non-empty loot result is returned unchanged.
		return Collections.singletonList(new ItemStack(PepexModBlocks.FIRE_WOOD, 6));
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		{
			double x = pos.m_123341_();
			double y = pos.m_123342_();
			double z = pos.m_123343_();
			// The parent call runs first. The procedure then receives the block's integer
			// coordinates widened to doubles.
			Firestak5PlayerStartsToDestroyProcedure.execute(world, x, y, z);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-side only. Items of FIRESTAK_5 render only in the layer equal to
		// RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(PepexModBlocks.FIRESTAK_5, renderType -> renderType == RenderType.m_110463_());
	}
}
