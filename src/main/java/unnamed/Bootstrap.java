/*
 * Keeps a process-wide map from string keys to subscriber lists and delivers each posted value as
 * its own main-thread task. start registers through Store.INSTANCE with no type filter. post reads
 * the key's list at call time and queues one delivery for each subscription whose type accepts the
 * value. Each delivery borrows a PooledMessage. The queued task clears that message's fields after
 * onEvent runs, then returns it to the shared pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** A keyed event bus: values posted on a key reach its subscribers on the main thread. */
public final class Bootstrap {
    public static final String STORE_KEY = "store";

    /**
     * Passes a null type, so the subscription accepts every value posted on the key, null
     * included.
     */
    public static void start(String key, Object owner, Subscriber subscriber) {
        Store.INSTANCE.put(key, null, owner, subscriber);
    }

    public static void post(String key, Object value) {
        // Store.get returns a fresh empty list for an unknown key, so posting on a key nobody
        // subscribed to does nothing.
        for (Subscription subscription : Store.INSTANCE.get(key)) {
            // A null type accepts everything; otherwise isInstance decides, and it also rejects a
            // null value. For example, an Integer subscription receives 7 but not "text".
            if (subscription.type == null || subscription.type.isInstance(value)) {
                PooledMessage message = PooledMessage.obtain(subscription.subscriber, value);
                TaskRunner.run(() -> {
                    message.target.onEvent(message.obj);
                    // Clearing both fields before the message goes back to the pool stops a pooled
                    // message from keeping the last value and subscriber reachable.
                    message.obj = null;
                    message.target = null;
                    // Additions to the static pool are made while holding the pool's own monitor.
                    synchronized (PooledMessage.pool) {
                        PooledMessage.pool.add(message);
                    }
                });
            }
        }
    }

    static final class Subscription {
        final Class<?> type;
        final Object owner;
        final Subscriber subscriber;

        Subscription(Class<?> type, Object owner, Subscriber subscriber) {
            this.type = type;
            this.owner = owner;
            this.subscriber = subscriber;
        }
    }

    public static final class Store {
        public static final Store INSTANCE = new Store();
        /**
         * ConcurrentHashMap with CopyOnWriteArrayList values lets post iterate a key's list while
         * other threads subscribe; each iteration sees the list as it stood when the iteration
         * began.
         */
        private final Map<String, List<Subscription>> subscriptions = new ConcurrentHashMap<>();

        /** Subscribes to the values of the given type posted on the key (any type when null). */
        public void put(String key, Class<?> type, Object owner, Subscriber subscriber) {
            // computeIfAbsent creates a key's list at most once, so concurrent first subscribers
            // share one list. Adding the same subscriber twice makes it receive each value twice.
            subscriptions.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>())
                    .add(new Subscription(type, owner, subscriber));
        }

        List<Subscription> get(String key) {
            List<Subscription> list = subscriptions.get(key);
            // The empty fallback is not stored in the map.
            return list == null ? new ArrayList<>() : list;
        }
    }
}
