/*
 * A leaf block with a six-way facing, a block entity for each placed block and biome foliage tint
 * on the client. Player removal and explosion each hand the position's x, y and z to their own
 * procedure, and only player removal also passes the player. Menu requests and block events go to
 * the block entity found at the position. Tint and render layer come from static client-only
 * hooks.
 */
package net.mcreator.pepex.block;

import net.mcreator.pepex.block.entity.BushLeavesFullBlockEntity;
import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.BushboomProcedure;
import net.mcreator.pepex.procedures.BushleavesProcedure;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

/**
 * Full-grown bush leaves. Broken, they drop sticks or a sapling by chance.
 */
public class BushLeavesFullBlock extends Block implements EntityBlock {
	/**
	 * Six-way, so the bush procedures can turn leaves grown above or below to face UP or DOWN too.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	/**
	 * The trailing lambda answers false for any state, getter and position.
	 */
	public BushLeavesFullBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH is the default state's facing until placement chooses one.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("bush_leaves_full");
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
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be added here; setting it on a state without it, as the constructor and
		// placement do, would throw.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The stored facing is passed through the rotation, and nothing else in the state changes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns the stored facing into a value that the state applies to itself.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing is one direction from the placement context, and it can be any of the six.
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	@Override
	public boolean removedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure runs once the parent's removal has finished, even when the parent returned
		// false, and gets the removing player; the parent's result is still the one returned.
		BushleavesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// The parent handles the explosion first; the procedure receives only the world and the
		// coordinates.
		BushboomProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Gives a menu only when the block entity here is a menu provider; otherwise null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity is built for each position and state requested.
		return new BushLeavesFullBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The parent's result is ignored; no block entity means the event is not handled,
		// otherwise the entity's answer is returned.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// Tinted with the biome's foliage colour where a world is known, else the default one.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// The tint index is ignored, so every tinted part gets the same colour.
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, PepexModBlocks.BUSH_LEAVES_FULL);
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// Items have no world or position, so they always use the default foliage colour.
			return FoliageColor.m_46113_();
		}, PepexModBlocks.BUSH_LEAVES_FULL);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the predicate lets exactly one render type through.
		ItemBlockRenderTypes.setRenderLayer(PepexModBlocks.BUSH_LEAVES_FULL, renderType -> renderType == RenderType.m_110463_());
	}
}
