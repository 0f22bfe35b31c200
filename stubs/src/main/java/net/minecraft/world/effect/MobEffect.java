// Stand-in for Minecraft's MobEffect: a status effect, which heals, hurts or only marks the entity that has it.
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final String id;
	private final boolean instant;

	public MobEffect(String id, boolean instant) {
		this.id = id;
		this.instant = instant;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		switch (id) {
			case "regeneration" -> {
				if (entity.m_21223_() < entity.m_21233_())
					entity.m_5634_(1);
			}
			case "poison" -> {
				if (entity.m_21223_() > 1)
					entity.m_6469_(DamageSource.f_19319_, 1);
			}
			case "wither" -> entity.m_6469_(DamageSource.f_19319_, 1);
			case "instant_health" -> entity.m_5634_(Math.max(4 << amplifier, 0));
			case "instant_damage" -> entity.m_6469_(DamageSource.f_19319_, 6 << amplifier);
			default -> {
			}
		}
	}

	public boolean m_6584_(int duration, int amplifier) {
		int interval = switch (id) {
			case "regeneration" -> 50;
			case "poison" -> 25;
			case "wither" -> 40;
			default -> 0;
		};
		if (interval == 0)
			return false;
		interval >>= amplifier;
		return interval <= 0 || duration % interval == 0;
	}

	public boolean m_8093_() {
		return instant;
	}
}
