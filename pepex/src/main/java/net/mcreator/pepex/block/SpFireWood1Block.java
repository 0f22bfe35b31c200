/*
 * Builds the single-log stage: one low strip, centred on the block and turned by FACING, and
 * waterloggable through the same placement and fluid hooks as the stack blocks. FACING and
 * WATERLOGGED are set together at placement, and the fluid methods read WATERLOGGED back. Using
 * the block passes its coordinates and the player to SpFwob1Procedure. No attack hook is
 * overridden. Pick-block and the fallback drop both yield SP_FIRE_WOOD_1, one item for the drop.
 */
package net.mcreator.pepex.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.SpFwob1Procedure;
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

/**
 * One loose log, stage 1 of the Sp fire wood stack. Using it with the same wood in the main hand
 * runs SpFwob1Procedure.
 */
public class SpFireWood1Block extends Block implements SimpleWaterloggedBlock {

	/**
	 * A shared property from HorizontalDirectionalBlock; the shape switch, rotation and mirror all
	 * read it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * A shared property that placement sets and the fluid methods read.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SpFireWood1Block() {
		// The m_60924_ lambda returns false for any state, reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.4f, 2f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Starts at NORTH and not waterlogged, and relies on m_7926_ registering both properties.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
		setRegistryName("sp_fire_wood_1");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Only the fluid state matters here; the reader and position are unused.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A fixed 0 for every state.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The single box is moved by the state's offset before it is returned.
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING)) {
			case NORTH :
				// One strip, 4 wide, 4 high and 16 long: x 6 to 10 across the full z length.
				// Because 6 to 10 is centred on 8, turning it round 180 degrees gives the same
				// box.
				return Shapes.m_83124_(m_49796_(6, 0, 0, 10, 4, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				// EAST swaps the axes to z 6 to 10, and WEST uses the same box, since the strip is
				// centred.
				return Shapes.m_83124_(m_49796_(0, 0, 6, 16, 4, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				return Shapes.m_83124_(m_49796_(0, 0, 6, 16, 4, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default :
				// The default branch covers SOUTH and any other value with the NORTH box, which
				// gives the same result for a centred strip.
				return Shapes.m_83124_(m_49796_(6, 0, 0, 10, 4, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties are registered here because the constructor and m_5573_ set them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACING is rotated, and WATERLOGGED is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted from the current FACING and applied with m_60717_, not written
		// to FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// waterlogged is true only when the fluid type at the target position is exactly f_76193_.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Sets FACING from the context and WATERLOGGED from the check above, in one chain.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports a fluid state from f_76193_, and a dry one defers to super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Only waterlogged states pass this position, f_76193_ and that fluid's m_6718_ value
			// for this world to world.m_6217_().
			world.m_6217_().m_5945_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		// The neighbour update never changes the state itself; super's result is returned.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns the same value on every face.
		return 6;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block returns SP_FIRE_WOOD_1.
		return new ItemStack(PepexModBlocks.SP_FIRE_WOOD_1);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The held item is looked up twice, once for the instanceof test and once for the cast.
		// Both lookups read the same stack, and a tier with m_6604_ at least -1 passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem)
			return ((TieredItem) player.m_150109_().m_36056_().m_41720_()).m_43314_().m_6604_() >= -1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One SP_FIRE_WOOD_1, used only when super's drop list is empty.
		return Collections.singletonList(new ItemStack(PepexModBlocks.SP_FIRE_WOOD_1, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// super's result is discarded, and SUCCESS is returned regardless of what the procedure
		// does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// SpFwob1Procedure gets the world, the block coordinates and the player, with no side
		// check made in this block.
		SpFwob1Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; only RenderType.m_110463_() is accepted for SP_FIRE_WOOD_1.
		ItemBlockRenderTypes.setRenderLayer(PepexModBlocks.SP_FIRE_WOOD_1, renderType -> renderType == RenderType.m_110463_());
	}
}
