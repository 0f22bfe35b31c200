/*
 * A flower-type plant block with a block entity for each placed block. It hands its position to
 * one procedure when it is added to a level. On each use it hands the position and the player to
 * another. Breaking it falls back to dropping itself when the loot table gives nothing. Menu
 * requests and block events are forwarded to the block entity at the position, and a static
 * client-only hook sets its render layer.
 */
package net.mcreator.pepex.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pepex.block.entity.BushSaplingBlockEntity;
import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.procedures.BushSaplingPlantRightClickedProcedure;
import net.mcreator.pepex.procedures.WaitingleafProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Bush sapling plant: it grows leaves around itself after a long wait, or at once by chance when
 * bone meal is used on it.
 */
public class BushSaplingBlock extends FlowerBlock implements EntityBlock {
	public BushSaplingBlock() {
		// The parent takes an effect and a duration of 100 ahead of the block settings.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("bush_sapling");
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot-table items win when there are any; only an empty list becomes one of this block,
		// so breaking it at least gives back the sapling.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The parent's handling runs first; the procedure then gets the world and the integer
		// coordinates.
		WaitingleafProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's interaction result is thrown away, and the procedure runs on every use
		// whatever the player holds.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		BushSaplingPlantRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Every use is reported as handled, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null, so no menu opens, unless the block entity here is a menu provider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity is built for each position and state requested.
		return new BushSaplingBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The parent's result is ignored; with no block entity the event is not handled, otherwise
		// the entity decides.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the predicate matches a single render type.
		ItemBlockRenderTypes.setRenderLayer(PepexModBlocks.BUSH_SAPLING, renderType -> renderType == RenderType.m_110463_());
	}
}
