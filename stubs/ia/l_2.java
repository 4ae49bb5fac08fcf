package ia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt under the minified name ia.l_2 that the
 * code calls. Each member hands on to kotlin-stdlib.
 */
public final class l_2 {
    private l_2() {
    }

    /** toMutableList: a new ArrayList of the elements. */
    public static <T> ArrayList<T> A0(Collection<? extends T> elements) {
        return new ArrayList<T>(elements);
    }

    /** toMutableSet: a new set of the elements, in their order. */
    public static <T> Set<T> D0(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** first: the first element; throws NoSuchElementException when there is none. */
    public static <T> T d0(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    /** first: the first element of the list; throws NoSuchElementException when it is empty. */
    public static <T> T e0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull: the first element of the list, or null when it is empty. */
    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with defaults: bit 1 of mask means the default separator (", "), bit 2 the
     * default prefix (""), bit 4 the default postfix (""); transform may be null.
     */
    public static <T> String j0(Iterable<? extends T> elements, String separator, String prefix, String postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        String sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        String pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        String post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        // Kotlin's joinToString$default drops transform when mask has bit 32 set, and it reads
        // bits 8 and 16 for limit and truncated; this stub reads only bits 1, 2 and 4, so it
        // passes transform on whatever the mask holds and always uses -1 and "...".
        return CollectionsKt.joinToString(elements, sep, pre, post, -1, "...", transform);
    }

    /** plus: a new list of the elements of the collection and then those of the other. */
    public static <T> List<T> o0(Collection<? extends T> elements, Iterable<? extends T> others) {
        return CollectionsKt.plus(elements, others);
    }

    /** reversed: a list of the elements in reverse order. */
    public static <T> List<T> q0(Iterable<? extends T> elements) {
        return CollectionsKt.reversed(elements);
    }

    /** take: a list of the first n elements. */
    public static <T> List<T> v0(Iterable<? extends T> elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /** toList: a read-only list of the elements. */
    public static <T> List<T> z0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
