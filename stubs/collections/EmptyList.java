package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.EmptyList under the name collections.EmptyList that the
 * code reads. INSTANCE is the real empty list of kotlin-stdlib.
 */
public final class EmptyList {
    /** The empty read-only list. */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
