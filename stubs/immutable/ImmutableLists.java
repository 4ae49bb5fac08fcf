package immutable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

/**
 * Stand-in for kotlinx.collections.immutable's ExtensionsKt under the name immutable.ImmutableLists
 * that the code calls; it hands on to the copy of that library inside Compose runtime.
 */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** toImmutableList: the elements as an immutable list. */
    public static <T> ImmutableList<T> toImmutableList(Iterable<? extends T> elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
