// Stand-in for Minecraft's MobSpawnSettings: holds the natural spawn entry type.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;

public class MobSpawnSettings {
	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}
}
