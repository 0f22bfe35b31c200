/*
 * Defines a waterloggable block that faces one of the horizontal directions and whose shape is
 * five 4-pixel bars in two layers, three on the bottom and two above, turned to match FACING.
 * Placement sets FACING from the context and WATERLOGGED from the fluid at the spot, and the fluid
 * and neighbour-update methods read WATERLOGGED afterwards. Harvesting needs a TieredItem;
 * breaking falls back to five SP_FIRE_WOOD_1 when the loot table gives nothing and runs
 * SpPtsd4Procedure. Using the block runs SpFwob5Procedure.
 */
package net.mcreator.pepex.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.SpFwob5Procedure;
import net.mcreator.pepex.procedures.SpPtsd4Procedure;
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
 * Implements SimpleWaterloggedBlock so the block can hold water through WATERLOGGED, and every
 * state carries both properties declared in m_7926_.
 */
public class SpFireStak5Block extends Block implements SimpleWaterloggedBlock {
	/**
	 * A shared horizontal direction property, so only the four horizontal directions occur, which
	 * the shape switch below relies on.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SpFireStak5Block() {
		// m_60913_ receives 0.4 and 2, and the trailing lambda answers false for every state,
		// getter and position, ignoring its arguments.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.4f, 2f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is dry; setting these works only because m_7926_
		// registers both properties, and setting an unregistered property throws.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
		setRegistryName("sp_fire_stak_5");
	}

	/**
	 * The answer follows the state's fluid, which m_5888_ makes water whenever WATERLOGGED is
	 * true, so dry and waterlogged stacks can answer differently.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Units are sixteenths of a block. For NORTH the bottom bars span x 0-4, 6-10 and 12-16 at
	 * height 0-4, and the top bars span x 3-7 and 9-13 at height 4-8, all running z 0-16. EAST and
	 * WEST swap the x and z ranges. The default case covers SOUTH with NORTH's boxes in another
	 * order, so the union is the same. The result is shifted by the state's offset vector.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING)) {
			case NORTH :
				return Shapes.m_83124_(m_49796_(6, 0, 0, 10, 4, 16), m_49796_(0, 0, 0, 4, 4, 16), m_49796_(12, 0, 0, 16, 4, 16), m_49796_(3, 4, 0, 7, 8, 16), m_49796_(9, 4, 0, 13, 8, 16))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				return Shapes.m_83124_(m_49796_(0, 0, 6, 16, 4, 10), m_49796_(0, 0, 0, 16, 4, 4), m_49796_(0, 0, 12, 16, 4, 16), m_49796_(0, 4, 3, 16, 8, 7), m_49796_(0, 4, 9, 16, 8, 13))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				return Shapes.m_83124_(m_49796_(0, 0, 6, 16, 4, 10), m_49796_(0, 0, 12, 16, 4, 16), m_49796_(0, 0, 0, 16, 4, 4), m_49796_(0, 4, 9, 16, 8, 13), m_49796_(0, 4, 3, 16, 8, 7))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default :
				return Shapes.m_83124_(m_49796_(6, 0, 0, 10, 4, 16), m_49796_(12, 0, 0, 16, 4, 16), m_49796_(0, 0, 0, 4, 4, 16), m_49796_(9, 4, 0, 13, 8, 16), m_49796_(3, 4, 0, 7, 8, 16))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	/**
	 * Both properties must be added here before the constructor or placement can set them.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Turns the mirror into a rotation for the current facing and rotates the whole state with it,
	 * so mirroring ends in the same FACING update as m_6843_.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement waterlogs only in a water source.
		// Other fluids leave the stack dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is m_122424_ of the context's direction value, and the flag above becomes
		// WATERLOGGED.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged stack reports f_76193_ water built with false; a dry one defers to Block.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged stacks queue their water through the world's m_6217_ after a neighbour
		// change so it keeps flowing; the state is still passed on to super.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_6217_().m_5945_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same value for every face and state.
		return 6;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking gives a single log item, not this stack.
		return new ItemStack(PepexModBlocks.SP_FIRE_WOOD_1);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Reads the player's inventory selection. An empty hand or any item that is not tiered
		// returns false. A tiered item passes when its tier's m_6604_ is -1 or more; for example 0
		// gives true and -2 gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= -1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Drops from the loot table win whenever there are any. Only an empty result falls back to
		// one stack of five logs, one per bar in the shape, and that fallback list is immutable.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PepexModBlocks.SP_FIRE_WOOD_1, 5));
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// The base behaviour runs first, then the integer block coordinates go to
		// SpPtsd4Procedure.
		super.m_6256_(blockstate, world, pos, entity);
		SpPtsd4Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure gets the player, and SUCCESS comes back for any hand or face.
		SpFwob5Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Client-only: the method is stripped from dedicated servers, so it must only be called
	 * client-side. It binds the block to the render type matched by m_110463_ and to no other.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PepexModBlocks.SP_FIRE_STAK_5, renderType -> renderType == RenderType.m_110463_());
	}
}
