// Stand-in for Minecraft's Tag: one NBT value; ids follow the NBT format.
package net.minecraft.nbt;

public interface Tag {
	int f_178203_ = 10;

	byte m_7060_();

	Tag m_6426_();
}
