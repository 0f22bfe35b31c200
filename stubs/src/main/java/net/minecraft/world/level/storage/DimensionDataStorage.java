// Stand-in for Minecraft's DimensionDataStorage: a level's SavedData by name, kept in memory (nothing is written to disk).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> loaded = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		return (T) loaded.get(name);
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = m_164858_(load, name);
		if (data == null) {
			data = create.get();
			m_164855_(name, data);
		}
		return data;
	}

	public void m_164855_(String name, SavedData data) {
		loaded.put(name, data);
	}
}
