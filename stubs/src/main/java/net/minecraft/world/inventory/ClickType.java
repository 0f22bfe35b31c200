// Stand-in for Minecraft's ClickType: the kinds of clicks on a menu slot (the stand-in handles plain and shift clicks).
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
