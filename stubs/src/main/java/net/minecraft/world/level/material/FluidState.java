// Stand-in for Minecraft's FluidState: the fluid held at a position.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;
	private final boolean falling;

	FluidState(Fluid fluid, boolean falling) {
		this.fluid = fluid;
		this.falling = falling;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}

	public BlockState m_76188_() {
		return fluid.block().m_49966_();
	}
}
