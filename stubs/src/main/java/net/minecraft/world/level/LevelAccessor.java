// Stand-in for Minecraft's LevelAccessor: a level that can be read, changed and ticked.
package net.minecraft.world.level;


import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader, EntityGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	TickList<Block> m_6219_();

	TickList<Fluid> m_6217_();

	MinecraftServer m_7654_();
}
