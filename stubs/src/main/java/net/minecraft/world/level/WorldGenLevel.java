// Stand-in for Minecraft's WorldGenLevel: the level a feature writes to.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
