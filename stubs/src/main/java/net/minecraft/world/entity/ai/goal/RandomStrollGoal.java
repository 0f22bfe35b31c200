// Stand-in for Minecraft's RandomStrollGoal: now and then the mob walks to a random spot up to 10 blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		f_25725_ = mob;
		f_25729_ = speed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_21187_().nextInt(120) == 0;
	}

	@Override
	public boolean m_8045_() {
		return f_25725_.isWalking();
	}

	@Override
	public void m_8056_() {
		f_25725_.walkTo(f_25725_.m_20185_() + f_25725_.m_21187_().nextInt(21) - 10, f_25725_.m_20189_() + f_25725_.m_21187_().nextInt(21) - 10, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.stopWalking();
	}
}
