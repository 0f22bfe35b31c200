// Stand-in for Minecraft's Fluid: a fluid kind (empty, water, lava) with its source state and block.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;

public class Fluid {
	private final String name;
	private final int tickDelay;
	private final Supplier<Block> block;
	private final FluidState source, falling;

	public Fluid(String name, int tickDelay, Supplier<Block> block) {
		this.name = name;
		this.tickDelay = tickDelay;
		this.block = block;
		this.source = new FluidState(this, false);
		this.falling = new FluidState(this, true);
	}

	public FluidState m_76145_() {
		return source;
	}

	public FluidState m_76068_(boolean falling) {
		return falling ? this.falling : source;
	}

	/**
	 * The level is ignored, unlike Minecraft, whose lava uses a shorter delay in ultra-warm
	 * dimensions.
	 */
	public int m_6718_(LevelReader level) {
		return tickDelay;
	}

	Block block() {
		return block.get();
	}

	@Override
	public String toString() {
		return name;
	}
}
