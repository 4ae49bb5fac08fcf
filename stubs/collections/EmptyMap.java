package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.EmptyMap under the name collections.EmptyMap that the
 * code reads. INSTANCE is the real empty map of kotlin-stdlib.
 */
public final class EmptyMap {
    /** The empty read-only map. */
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
