// Stand-in for Minecraft's BlockPathTypes: how mobs path through a block.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED, OPEN, WALKABLE
}
