// Stand-in for Minecraft's Abilities: a player's game-mode powers (creative building, flight...).
package net.minecraft.world.entity.player;

/**
 * Minecraft's Abilities has many more fields.
 */
public class Abilities {
	public boolean f_35937_;
}
