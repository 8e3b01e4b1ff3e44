// Stand-in for Forge: hands each event to the @SubscribeEvent methods whose parameter takes it.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Type filter) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				Type type = method.getGenericParameterTypes()[0];
				// A generic event goes only to methods declared for its type argument.
				listeners.add(new Listener(statics ? null : target, method, type instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null));
			}
	}

	@Override
	public void post(Event event) {
		// Listeners run in registration order; Forge orders them by priority and lets a cancelled
		// event skip later ones.
		for (Listener listener : List.copyOf(listeners))
			if (listener.method.getParameterTypes()[0].isInstance(event)
					&& (!(listener.filter instanceof Class) || listener.filter == ((GenericEvent<?>) event).getGenericType()))
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}
}
