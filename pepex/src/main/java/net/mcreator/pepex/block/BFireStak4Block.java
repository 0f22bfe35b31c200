/*
 * Defines a placeable stack of four logs that can hold water and face one of four horizontal
 * directions, handing player actions off to procedure classes. Placement reads the player's look
 * direction and the fluid at the target spot into two state properties, FACING and WATERLOGGED.
 * Shape, rotation, mirroring, light and fluid handling all read those same two properties back.
 * Left-click runs BPtsd3Procedure and right-click runs BFwob4Procedure, each with the block's
 * integer coordinates. Breaking falls back to four B_FIRE_WOOD items when the loot table gives
 * nothing.
 */
package net.mcreator.pepex.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.BFwob4Procedure;
import net.mcreator.pepex.procedures.BPtsd3Procedure;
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

public class BFireStak4Block extends Block implements SimpleWaterloggedBlock {

	/**
	 * Horizontal facing shared with vanilla directional blocks; it picks which of the four box
	 * layouts m_5940_ returns.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Set at placement when the target spot holds water; while true the block reports a water
	 * source as its own fluid.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BFireStak4Block() {
		// Hardness 0.4 and resistance 2; m_60999_ ties drops to canHarvestBlock, m_60955_ marks it
		// as not occluding, and the lambda makes it never conduct redstone.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.4f, 2f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Default state faces NORTH and is dry, so any state built without a placement context
		// starts out of water.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
		setRegistryName("b_fire_stak_4");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Skylight passes only while no fluid is held, which means only while WATERLOGGED is
		// false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks no light at all, matching the non-occluding properties.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every layout is moved by this state's offset, so the shape follows any position offset
		// the block has.
		final Vec3 offset = blockstate.m_60824_(world, pos);
		// Boxes are in 1/16-block units. NORTH lays three 4×4 logs along Z at x 0–4, 6–10 and
		// 12–16, with one log on top at y 4–8, x 3–7. SOUTH moves that top log to x 9–13, and EAST
		// and WEST run the same pattern along X.
		switch (blockstate.m_61143_(FACING)) {
			case NORTH : {
				return Shapes.m_83124_(m_49796_(6, 0, 0, 10, 4, 16), m_49796_(0, 0, 0, 4, 4, 16), m_49796_(12, 0, 0, 16, 4, 16), m_49796_(3, 4, 0, 7, 8, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
			case EAST : {
				return Shapes.m_83124_(m_49796_(0, 0, 6, 16, 4, 10), m_49796_(0, 0, 0, 16, 4, 4), m_49796_(0, 0, 12, 16, 4, 16), m_49796_(0, 4, 3, 16, 8, 7)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
			case WEST : {
				return Shapes.m_83124_(m_49796_(0, 0, 6, 16, 4, 10), m_49796_(0, 0, 12, 16, 4, 16), m_49796_(0, 0, 0, 16, 4, 4), m_49796_(0, 4, 9, 16, 8, 13)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
			case SOUTH :
			default : {
				return Shapes.m_83124_(m_49796_(6, 0, 0, 10, 4, 16), m_49796_(12, 0, 0, 16, 4, 16), m_49796_(0, 0, 0, 4, 4, 16), m_49796_(9, 4, 0, 13, 8, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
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
		// True only when the fluid at the placement position is exactly the water type; any other
		// fluid leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Faces opposite the player's horizontal look, so a player looking north places it facing
		// south, toward them.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// While waterlogged, returns a non-falling water source so the block holds the water
		// itself.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// On each neighbor change, schedules a water tick after the fluid's delay so held
			// water can spread into newly opened space.
			world.m_6217_().m_5945_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability 6 on every face, so fire can spread onto the stack.
		return 6;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block yields one wood item rather than this stacked block.
		return new ItemStack(PepexModBlocks.B_FIRE_WOOD);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Needs a tiered item in the selected hotbar slot with tier level -1 or higher, so a
		// level-0 tier passes; a bare hand or non-tiered item returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= -1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot table result wins; only an empty one switches to the fixed drop of four
		// B_FIRE_WOOD.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PepexModBlocks.B_FIRE_WOOD, 4));
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// Default attack handling runs first, then the procedure gets the block's integer x, y, z.
		super.m_6256_(blockstate, world, pos, entity);

		BPtsd3Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; the method always returns SUCCESS once BFwob4Procedure
		// has run with the position and player.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		BFwob4Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only: accepts only the RenderType.m_110463_ layer when drawing this block.
		ItemBlockRenderTypes.setRenderLayer(PepexModBlocks.B_FIRE_STAK_4, renderType -> renderType == RenderType.m_110463_());
	}
}
