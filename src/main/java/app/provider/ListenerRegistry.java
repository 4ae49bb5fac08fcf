/*
 * Stores each registered listener with its executor in an inner ConcurrentHashMap kept under the
 * EventType.class key, which the first register call creates.
 */
package app.provider;

import app.events.EventType;
import app.listeners.EventCallback;
import app.listeners.Listener;
import app.listeners.ListenerSource;
import app.util.DirectExecutor;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements ListenerSource, EventCallback {
    public final Executor defaultExecutor;
    public final HashMap listenersByType = new HashMap();
    public ArrayDeque pendingQueue = new ArrayDeque();

    public ListenerRegistry() {
        this.defaultExecutor = DirectExecutor.INSTANCE;
    }

    public synchronized void register(Executor executor, Listener listener) {
        // Calling getClass() makes a null executor fail with NullPointerException before anything
        // is stored.
        executor.getClass();
        if (!this.listenersByType.containsKey(EventType.class)) {
            this.listenersByType.put(EventType.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.listenersByType.get(EventType.class)).put(listener, executor);
    }

}
