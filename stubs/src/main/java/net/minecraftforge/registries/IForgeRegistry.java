// Stand-in for Forge's IForgeRegistry: named entries of one kind (blocks, items...); unnamed or duplicate entries are rejected.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Class<?> getRegistrySuperType();
}
