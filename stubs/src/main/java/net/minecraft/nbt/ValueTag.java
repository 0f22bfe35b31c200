// Stand-in for Minecraft's primitive NBT tags (numbers, strings, arrays): an id and an immutable value.
package net.minecraft.nbt;

record ValueTag(byte id, Object value) implements Tag {
	@Override
	public byte m_7060_() {
		return id;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
