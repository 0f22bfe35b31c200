// Stand-in for Minecraft's Tier: a tool material (uses, mining level, enchantability).
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	int m_6604_();

	int m_6601_();
}
