// Stand-in for Minecraft's CompoundTag: named NBT values; missing or mistyped keys read as zero/empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return f_178203_;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.m_7060_() == type || type == 99 && t.m_7060_() >= 1 && t.m_7060_() <= 6);
	}

	private Number number(String key) {
		return tags.get(key) instanceof ValueTag v && v.value() instanceof Number n ? n : 0;
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, new ValueTag((byte) 1, v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, new ValueTag((byte) 3, v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, new ValueTag((byte) 6, v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, new ValueTag((byte) 8, v));
	}

	public byte m_128445_(String key) {
		return number(key).byteValue();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof ValueTag v && v.value() instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.elementType == type) ? l : new ListTag();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	/**
	 * Prints Java's map form such as {a=1}, not Minecraft's SNBT text such as {a:1b}.
	 */
	@Override
	public String toString() {
		return tags.toString();
	}
}
