// Stand-in for Minecraft's TickList: ticks scheduled at a position for a later game time.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.LongSupplier;

import net.minecraft.core.BlockPos;

public class TickList<T> {
	public record Scheduled<T>(BlockPos pos, T type, long time) {
	}

	private final List<Scheduled<T>> scheduled = new ArrayList<>();
	private final LongSupplier clock;

	public TickList(LongSupplier clock) {
		this.clock = clock;
	}

	public void m_5945_(BlockPos pos, T type, int delay) {
		if (!m_5913_(pos, type))
			scheduled.add(new Scheduled<>(pos.m_7949_(), type, clock.getAsLong() + delay));
	}

	public boolean m_5913_(BlockPos pos, T type) {
		for (Scheduled<T> s : scheduled)
			if (s.pos.equals(pos) && s.type == type)
				return true;
		return false;
	}

	/**
	 * Returns every due tick in insertion order, without Minecraft's time and priority ordering or
	 * its per-tick cap.
	 */
	public List<Scheduled<T>> takeDue() {
		List<Scheduled<T>> due = new ArrayList<>();
		long now = clock.getAsLong();
		for (Iterator<Scheduled<T>> it = scheduled.iterator(); it.hasNext();) {
			Scheduled<T> s = it.next();
			if (s.time <= now) {
				due.add(s);
				it.remove();
			}
		}
		return due;
	}
}
