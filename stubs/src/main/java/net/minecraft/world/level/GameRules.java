// Stand-in for Minecraft's GameRules: named boolean and integer rules of a level, readable and settable by name.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46133_ = register("keepInventory", () -> new BooleanValue(false));
	public static final Key<BooleanValue> f_46140_ = register("doDaylightCycle", () -> new BooleanValue(true));
	public static final Key<BooleanValue> f_46150_ = register("doWeatherCycle", () -> new BooleanValue(true));
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		KEYS.values().forEach(k -> rules.put(k, k.factory.get()));
	}

	private static <T extends Value<T>> Key<T> register(String name, Supplier<T> factory) {
		Key<T> key = new Key<>(name, factory);
		KEYS.put(name, key);
		return key;
	}

	public static Map<String, Key<?>> keys() {
		return KEYS;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public static final class Key<T extends Value<T>> {
		private final String name;
		private final Supplier<T> factory;

		Key(String name, Supplier<T> factory) {
			this.name = name;
			this.factory = factory;
		}

		public String m_46328_() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract String m_5831_();

		public abstract void m_7377_(String text);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean m_46223_() {
			return value;
		}

		/**
		 * The server is ignored, so no change callback runs, unlike Minecraft, which notifies the
		 * rule through it.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}

		@Override
		public void m_7377_(String text) {
			// Text other than true or false throws here, while Minecraft's parse gives false
			// instead.
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Invalid boolean '" + text + "'");
			value = Boolean.parseBoolean(text);
		}
	}
}
