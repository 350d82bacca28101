// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		record Listener(EventPriority priority, Class<?> type, Consumer<Event> call) {
		}
		List<Listener> listeners = new ArrayList<>();
		return new IEventBus() {
			public void register(Object target) {
				Class<?> owner = target instanceof Class<?> c ? c : target.getClass();
				for (Method method : owner.getDeclaredMethods()) {
					SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
					if (sub == null || Modifier.isStatic(method.getModifiers()) != (target instanceof Class))
						continue;
					method.setAccessible(true);
					listeners.add(new Listener(sub.priority(), method.getParameterTypes()[0], event -> {
						try {
							method.invoke(target instanceof Class ? null : target, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
						}
					}));
				}
			}

			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Listener(EventPriority.NORMAL, type, event -> listener.accept(type.cast(event))));
			}

			// Always returns false and ignores cancellation, unlike Forge, which returns whether
			// the event was cancelled.
			public boolean post(Event event) {
				listeners.stream().filter(l -> l.type.isInstance(event)).sorted(Comparator.comparing(Listener::priority)).toList().forEach(l -> l.call.accept(event));
				return false;
			}
		};
	}
}
