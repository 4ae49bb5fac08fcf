package Y;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose runtime-saveable's SaveableStateHolderImpl under the minified name the code
 * calls: {@link #a} the saved states by key and {@link #b} the registry holders of the contents now
 * composed, by key.
 */
public final class i {
    public final Map a;
    public final Map b = new LinkedHashMap();

    public i(Map savedStates) {
        this.a = savedStates;
    }
}
