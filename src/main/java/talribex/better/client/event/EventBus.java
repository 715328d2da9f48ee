/*
 * Routes each event to listeners keyed by its exact runtime class, so a subscriber to a parent
 * type never sees subclass events. Listeners run in subscription order on the posting thread. Each
 * type's copy-on-write list lets a listener unsubscribe during a post without disturbing that
 * post.
 */
package talribex.better.client.event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class EventBus {
    private final Map<Class<?>, List<EventListener<?>>> listeners = new ConcurrentHashMap<>();

    public <T extends Event> Subscription subscribe(Class<T> type, EventListener<T> listener) {
        List<EventListener<?>> forType = listeners.computeIfAbsent(type, key -> new CopyOnWriteArrayList<>());
        forType.add(listener);
        return () -> forType.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public void post(Event event) {
        for (EventListener<?> listener : listeners.getOrDefault(event.getClass(), List.of())) {
            ((EventListener<Event>) listener).onEvent(event);
        }
    }
}
