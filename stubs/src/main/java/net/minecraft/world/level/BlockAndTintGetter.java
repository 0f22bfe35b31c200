// Stand-in for Minecraft's BlockAndTintGetter: a block reader that colours can be asked about.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
