package P;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's CompositionImpl under the minified name the code calls;
 * z(Object) is recordWriteOf, which notes a state object written by a snapshot that this
 * composition reads.
 */
public final class u_2 {
    private final Set<Object> written = new LinkedHashSet<>();

    public u_2() {
    }

    /** recordWriteOf: notes that the given state object was written. */
    public void z(Object value) {
        // This stub only adds the object to a set that nothing reads, while the real recordWriteOf
        // invalidates the recompose scopes that read the written object.
        synchronized (this.written) {
            this.written.add(value);
        }
    }
}
