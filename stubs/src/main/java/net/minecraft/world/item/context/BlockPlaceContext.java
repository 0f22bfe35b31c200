// Stand-in for Minecraft's BlockPlaceContext: where a block item would place its block (the clicked block if replaceable, else its neighbour).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		replaceClicked = replaceable(context.m_8083_());
		relativePos = replaceClicked ? context.m_8083_() : context.m_8083_().m_142300_(context.m_43719_());
	}

	private boolean replaceable(BlockPos pos) {
		BlockState state = m_43725_().m_8055_(pos);
		// Replaceable here means air or holding fluid; Minecraft asks the block.
		return state.m_60795_() || !state.m_60819_().m_76178_();
	}

	@Override
	public BlockPos m_8083_() {
		return relativePos;
	}

	public boolean m_7058_() {
		return replaceClicked || replaceable(relativePos);
	}
}
