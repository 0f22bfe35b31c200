// Stand-in for Minecraft's PathfinderMob: a mob that walks about (the goals that move it use Mob's walk target).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
