// Stand-in for Forge's DeferredRegister: entries created and registered when the mod bus posts their registry's event.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name));
		// RegistryObject keys compare by identity, so a repeated name is kept twice and fails only
		// when the event registers it; Forge rejects the repeat at this call.
		entries.put(obj, supplier);
		return obj;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegistryEvent.Register.class, this::onRegister);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void onRegister(RegistryEvent.Register event) {
		if (event.getRegistry() != registry)
			return;
		entries.forEach((obj, supplier) -> {
			T value = supplier.get();
			((IForgeRegistryEntry) value).setRegistryName(obj.getId());
			registry.register(value);
			((RegistryObject) obj).value = value;
		});
	}
}
