// Stand-in for Minecraft's MobType: the creature group that some enchantments single out.
package net.minecraft.world.entity;

/**
 * Only one type here; Minecraft has undead, arthropods and others.
 */
public class MobType {
	public static final MobType f_21640_ = new MobType();
}
