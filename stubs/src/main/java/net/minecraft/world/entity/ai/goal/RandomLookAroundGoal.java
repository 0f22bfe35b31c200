// Stand-in for Minecraft's RandomLookAroundGoal: now and then the mob turns its head to a random direction for a while.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21187_().nextFloat() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		lookTime = 20 + mob.m_21187_().nextInt(20);
		// Turns the body here; Minecraft turns only the head.
		mob.m_146922_(mob.m_21187_().nextFloat() * 360 - 180);
	}

	@Override
	public void m_8037_() {
		lookTime--;
	}
}
