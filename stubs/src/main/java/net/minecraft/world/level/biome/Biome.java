// Stand-in for Minecraft's Biome: only its category is used, to describe a biome being loaded.
package net.minecraft.world.level.biome;

public class Biome {
	public enum BiomeCategory {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND
	}
}
