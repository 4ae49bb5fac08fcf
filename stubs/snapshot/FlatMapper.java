package snapshot;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (its current-scope part)
 * under the name the code calls: the {@link #key} (scope) being observed, the snapshot
 * {@link #version}, the {@link #cache} of values it read and the {@link #map} of read sets by scope.
 */
public class FlatMapper {
    public Object key;
    public int version;
    public R.IdentityArraySet cache;
    public final Map<Object, Object> map = new HashMap<>();

    public FlatMapper() {
    }

    /** recordRead. */
    public void process(Object value, int version, Object scope, R.IdentityArraySet reads) {
        reads.add(value, version);
    }
}
