// Stand-in for Minecraft's ItemEntity: a dropped item stack that falls, and that a nearby player picks up once its delay is over.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item;
	private int pickupDelay, age;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_146910_())
			return;
		if (pickupDelay > 0)
			pickupDelay--;
		m_20334_(m_20184_().f_82479_ * 0.98, m_20184_().f_82480_ - 0.04, m_20184_().f_82481_ * 0.98);
		moveBy(m_20184_().f_82479_, m_20184_().f_82480_, m_20184_().f_82481_);
		if (++age >= 6000 || item.m_41619_()) {
			m_146870_();
			return;
		}
		// Minecraft picks an item up when the player's enlarged box touches it and merges nearby
		// item entities, while this stub uses a 1.5-block radius and merges nothing.
		if (pickupDelay == 0)
			for (Entity e : f_19853_.getEntitiesList())
				if (e instanceof Player player && player.m_6084_() && player.m_20280_(this) < 2.25) {
					player.m_150109_().m_36054_(item);
					if (item.m_41619_()) {
						m_146870_();
						return;
					}
				}
	}
}
