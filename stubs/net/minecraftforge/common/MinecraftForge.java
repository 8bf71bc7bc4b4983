// Stand-in for Forge's event bus: posts an event to the listeners registered for its type.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.computeIfAbsent(eventType, type -> new ArrayList<>()).add((Consumer<Object>) listener);
    }

    public void post(Object event) {
        // Only listeners for the event's exact class run; Forge's bus also reaches listeners of
        // its supertypes.
        for (Consumer<Object> listener : listeners.getOrDefault(event.getClass(), List.of())) {
            listener.accept(event);
        }
    }
}
