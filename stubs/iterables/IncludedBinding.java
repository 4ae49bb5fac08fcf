package iterables;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt.joinTo under the name
 * iterables.IncludedBinding that the code calls.
 */
public final class IncludedBinding {
    private IncludedBinding() {
    }

    /**
     * joinTo with defaults: appends the elements to the buffer, with the separator between them,
     * each made into text by transform (or as they are when it is null); no prefix, no postfix,
     * no limit. The mask tells which of Kotlin's parameters took their default value.
     */
    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> elements, A buffer, CharSequence separator,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        // mask is ignored; Kotlin's default would put ", " for a masked separator.
        return CollectionsKt.joinTo(elements, buffer, separator, "", "", -1, "...", transform);
    }
}
