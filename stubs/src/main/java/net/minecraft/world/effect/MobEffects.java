// Stand-in for Minecraft's MobEffects: the vanilla status effects the mod gives or checks.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("speed", false);
	public static final MobEffect f_19597_ = new MobEffect("slowness", false);
	public static final MobEffect f_19600_ = new MobEffect("strength", false);
	public static final MobEffect f_19601_ = new MobEffect("instant_health", true);
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance", false);
	public static final MobEffect f_19608_ = new MobEffect("water_breathing", false);
	public static final MobEffect f_19609_ = new MobEffect("invisibility", false);
	public static final MobEffect f_19610_ = new MobEffect("blindness", false);
	public static final MobEffect f_19614_ = new MobEffect("poison", false);
}
