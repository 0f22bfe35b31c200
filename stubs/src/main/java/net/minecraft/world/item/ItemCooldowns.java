// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns of a player, counted down in player ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public boolean m_41519_(Item item) {
		return remaining.containsKey(item);
	}

	public void m_41522_() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}

	public void m_41524_(Item item, int ticks) {
		remaining.put(item, ticks);
	}
}
