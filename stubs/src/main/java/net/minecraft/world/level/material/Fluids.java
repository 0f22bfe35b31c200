// Stand-in for Minecraft's Fluids: the vanilla fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid("empty", 0, () -> Blocks.f_50016_);
	public static final Fluid f_76193_ = new Fluid("water", 5, () -> Blocks.f_49990_);
	public static final Fluid f_76195_ = new Fluid("lava", 30, () -> Blocks.f_49991_);
}
