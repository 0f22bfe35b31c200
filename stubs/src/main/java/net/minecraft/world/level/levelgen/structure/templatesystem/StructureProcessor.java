// Stand-in for Minecraft's StructureProcessor: may change or drop each block of a template as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	// The state to place instead, or null to skip the block.
	public abstract BlockState process(BlockState state);
}
