package app.nestedscroll;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap under the invented
 * name the code calls: which scopes observe each value ({@link #observations}) and the states no
 * scope observes any more ({@link #unobservedStates}).
 */
public class MutableStateRecord implements ReadObserverScope {
    /** A multimap from an observed value to the scopes that read it. */
    public static final class Observations {
        private final Map<Object, Set<Object>> scopes = new HashMap<>();

        public void add(Object value, Object scope) {
            this.scopes.computeIfAbsent(value, key -> new HashSet<>()).add(scope);
        }

        /** Removes one scope of the value; the value goes once its last scope has gone. */
        public void remove(Object value, Object scope) {
            Set<Object> set = this.scopes.get(value);
            if (set != null && set.remove(scope) && set.isEmpty()) {
                this.scopes.remove(value);
            }
        }

        public boolean contains(Object value) {
            return this.scopes.containsKey(value);
        }
    }

    public final Observations observations = new Observations();
    public final Set<Object> unobservedStates = new HashSet<>();
}
