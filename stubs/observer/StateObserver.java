package observer;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for Compose runtime's SnapshotStateObserver under the invented name the code uses: its
 * scope maps (a vector: content and size), the isNotifying flag and the queue of applied changes
 * that drainChanges hands to the maps.
 */
public final class StateObserver {
    public final ScopeMaps scopeMaps = new ScopeMaps();
    public boolean isNotifying;
    public final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();

    /**
     * Moves the queued changes into the changed values of every map that observes them. True when
     * any map got a change to deliver.
     */
    public static boolean drainChanges(StateObserver observer) {
        boolean found = false;
        Set<?> changes;
        while ((changes = observer.pendingChanges.poll()) != null) {
            synchronized (observer.scopeMaps) {
                for (int i = 0; i < observer.scopeMaps.size; i++) {
                    ScopeMap map = (ScopeMap) observer.scopeMaps.content[i];
                    for (Object value : changes) {
                        // The changed value itself is queued here, where Compose queues the scopes
                        // that read it, derived states included.
                        if (map.observedValues.contains(value)) {
                            map.changedValues.add(value);
                            found = true;
                        }
                    }
                }
            }
        }
        return found;
    }

    /** Compose's MutableVector of scope maps. */
    public static final class ScopeMaps {
        public Object[] content = new Object[16];
        public int size;

        public void add(ScopeMap map) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            content[size++] = map;
        }
    }
}
