package ia;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Kotlin's kotlin.collections.EmptyMap under the minified name ia.u_2 that the code
 * holds: the read-only empty map. Field C is the one instance.
 */
public final class u_2 extends AbstractMap<Object, Object> implements Serializable {
    /** The empty map. */
    public static final u_2 C = new u_2();

    /**
     * Kotlin's EmptyMap resolves to its one instance when it is deserialized; this stub has no
     * readResolve, so deserializing gives a new u_2 rather than C.
     */
    private u_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map<?, ?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
