// Stand-in for Minecraft's Tiers: the vanilla tool materials; only wood, which the wooden axe is made of.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD(0, 59, 15);

	private final int level;
	private final int uses;
	private final int enchantmentValue;

	Tiers(int level, int uses, int enchantmentValue) {
		this.level = level;
		this.uses = uses;
		this.enchantmentValue = enchantmentValue;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public int m_6604_() {
		return level;
	}

	@Override
	public int m_6601_() {
		return enchantmentValue;
	}
}
