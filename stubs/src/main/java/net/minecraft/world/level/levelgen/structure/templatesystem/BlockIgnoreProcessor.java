// Stand-in for Minecraft's BlockIgnoreProcessor: skips the template's blocks of the listed kinds.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(Blocks.f_50677_));
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of(Blocks.f_50677_, Blocks.f_50016_));
	private final List<Block> ignored;

	public BlockIgnoreProcessor(List<Block> ignored) {
		this.ignored = ignored;
	}

	@Override
	public BlockState process(BlockState state) {
		return ignored.contains(state.m_60734_()) ? null : state;
	}
}
