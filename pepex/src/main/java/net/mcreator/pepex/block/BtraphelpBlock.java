/*
 * A low trap block that, like the sprung trap, picks and drops the bear trap item, and passes two
 * game hooks to procedures. When the block is added to a level, a procedure gets the world and the
 * block's x, y and z. For each entity inside it, another gets only that entity. In both hooks the
 * parent's handling runs first, then the procedure. Its settings, fixed answers and render layer
 * match the sprung trap, but its box is half as tall.
 */
package net.mcreator.pepex.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.BtraphelpBlockAddedProcedure;
import net.mcreator.pepex.procedures.BtraphelpEntityCollidesInTheBlockProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A trap being opened: it eases the victim's slowness and turns back into a bear trap 50 ticks
 * after it is placed.
 */
public class BtraphelpBlock extends Block {
	/**
	 * Same settings as the sprung trap; the trailing lambda answers false for any state, getter
	 * and position.
	 */
	public BtraphelpBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60910_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		setRegistryName("btraphelp");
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
		Vec3 offset = state.m_60824_(world, pos);
		// Box (1,0,1) to (15,3,15), 3 units tall against the sprung trap's 6, then moved by the
		// state's offset.
		return m_49796_(1, 0, 1, 15, 3, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(PepexModBlocks.BEARTRAP);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot-table items come first; only an empty list is replaced by a single bear trap.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PepexModBlocks.BEARTRAP));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent's handling runs before the procedure, which gets the integer x, y and z of
		// the position rather than the BlockPos.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		BtraphelpBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is passed on, so the world, state and position go no further than this
		// method.
		BtraphelpEntityCollidesInTheBlockProcedure.execute(entity);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the block is drawn only in the one render type the predicate matches.
		ItemBlockRenderTypes.setRenderLayer(PepexModBlocks.BTRAPHELP, renderType -> renderType == RenderType.m_110463_());
	}
}
