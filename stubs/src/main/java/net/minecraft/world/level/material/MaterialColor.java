// Stand-in for Minecraft's MaterialColor: a map colour.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76398_ = new MaterialColor();
	public static final MaterialColor f_76405_ = new MaterialColor();
}
