// Stand-in for Forge's registry implementation: entries by name in registration order.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<?> type;
	private final String[] vanillaHolders;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<?> type, String... vanillaHolders) {
		this.type = type;
		this.vanillaHolders = vanillaHolders;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalStateException("Can't register an entry without a registry name: " + value);
		V old = entries.get(name);
		if (old != null && old != value)
			throw new IllegalStateException("Duplicate registry name " + name + " in " + type.getSimpleName() + " registry");
		entries.put(name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown name gives null in every registry here, while Forge gives a defaulted
		// registry's default value, such as air for blocks and items.
		return entries.get(key);
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return type;
	}

	// Registers the named vanilla constants (static fields of Blocks, Items...) that the stand-in defines.
	@SuppressWarnings("unchecked")
	void registerVanilla() {
		for (String holder : vanillaHolders) {
			Class<?> cls;
			try {
				cls = Class.forName(holder);
			} catch (ClassNotFoundException e) {
				continue;
			}
			for (Field f : cls.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || !type.isAssignableFrom(f.getType()))
					continue;
				try {
					f.setAccessible(true);
					Object v = f.get(null);
					if (v != null && ((IForgeRegistryEntry<?>) v).getRegistryName() != null)
						register((V) v);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
