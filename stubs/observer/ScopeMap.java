package observer;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap under the invented name the
 * code reads: the values it observes, the changed ones waiting for delivery and the onChanged
 * callback that receives each of them.
 */
public final class ScopeMap {
    public final Function1<Object, ?> onChanged;
    public final Set<Object> observedValues = new HashSet<>();
    public final ChangedValues changedValues = new ChangedValues();

    public ScopeMap(Function1<Object, ?> onChanged) {
        this.onChanged = onChanged;
    }

    /** The changed values of one map, in arrival order. */
    public static final class ChangedValues {
        public Object[] values = new Object[16];
        public int size;

        public void add(Object value) {
            if (size == values.length) {
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            values[size++] = value;
        }

        public void clear() {
            java.util.Arrays.fill(values, 0, size, null);
            size = 0;
        }
    }
}
