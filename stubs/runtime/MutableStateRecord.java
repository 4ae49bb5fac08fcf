package runtime;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap under the name the
 * code calls: record(value) is recordRead, noting a state read by the current scope.
 */
public class MutableStateRecord {
    /** The values read by the current scope. */
    public final Set<Object> reads = new LinkedHashSet<>();

    /**
     * Only collects values in one set; Compose's ObservedScopeMap also maps each value to the
     * scopes reading it.
     */
    public MutableStateRecord() {
    }

    /** recordRead. */
    public void record(Object value) {
        this.reads.add(value);
    }
}
