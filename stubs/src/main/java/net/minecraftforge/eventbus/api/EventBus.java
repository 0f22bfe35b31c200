// Stand-in for Forge's event bus implementation: listeners in registration order, generic events matched on their type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> type, Class<?> generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		for (Method m : cls.getDeclaredMethods()) {
			// Scans only the methods declared on this class, private ones included, where Forge
			// uses its public methods, inherited ones too.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method must take one Event: " + m);
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			found.add(new Listener(target, m.getParameterTypes()[0], genericOf(m.getGenericParameterTypes()[0]), e -> {
				try {
					m.invoke(receiver, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException re)
						throw re;
					if (ex.getCause() instanceof Error er)
						throw er;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
		listeners.addAll(found);
	}

	private static Class<?> genericOf(Type type) {
		if (!(type instanceof ParameterizedType p))
			return null;
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType pa)
			arg = pa.getRawType();
		return arg instanceof Class<?> c ? c : null;
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(listener, type, null, (Consumer<Event>) listener));
	}

	@Override
	public boolean post(Event event) {
		// Calls listeners in plain registration order; Forge orders them by priority first.
		for (Listener l : listeners) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.generic)
				continue;
			l.call.accept(event);
		}
		// Always false; Forge returns whether a cancelable event was cancelled.
		return false;
	}
}
