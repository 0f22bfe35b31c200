// Stand-in for Minecraft's MobEffect: a status effect; poison hurts every 25 ticks (faster when stronger), instant health heals once, the others only mark the entity.
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Unlike Minecraft, speed, slowness and strength change no attributes here.
 */
public class MobEffect {
	private final String id;
	private final boolean instant;

	public MobEffect(String id, boolean instant) {
		this.id = id;
		this.instant = instant;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (id.equals("poison") && entity.m_21223_() > 1)
			entity.m_6469_(DamageSource.f_19319_, 1);
		else if (id.equals("instant_health"))
			entity.m_5634_(Math.max(4 << amplifier, 0));
	}

	public boolean m_6584_(int duration, int amplifier) {
		int interval = id.equals("poison") ? 25 >> amplifier : -1;
		return interval == 0 || interval > 0 && duration % interval == 0;
	}

	public boolean m_8093_() {
		return instant;
	}

	@Override
	public String toString() {
		return id;
	}
}
