// Stand-in for Minecraft's GoalSelector: runs the usable goals by priority (lower first), one goal per control flag.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void m_25373_() {
		for (Entry e : goals)
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			}
		for (Entry e : goals) {
			if (e.running || !e.goal.m_8036_())
				continue;
			// Every goal is interruptible here; Minecraft lets a goal refuse.
			boolean blocked = goals.stream().anyMatch(o -> o.running && o.priority <= e.priority && o.goal.m_7684_().stream().anyMatch(e.goal.m_7684_()::contains));
			if (blocked)
				continue;
			for (Entry o : goals)
				if (o.running && o.goal.m_7684_().stream().anyMatch(e.goal.m_7684_()::contains)) {
					o.running = false;
					o.goal.m_8041_();
				}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.m_8037_();
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
