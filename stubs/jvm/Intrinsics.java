package jvm;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics that the
 * code calls. Each member hands on to the real Intrinsics. The code passes the name or message
 * first and the value second.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual: null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull: throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The iterator over an array, as Kotlin's kotlin.jvm.internal.ArrayIteratorKt.iterator. */
    public static <T> Iterator<T> arrayIterator(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    /** checkNotNullExpressionValue: the expression named by the message must not be null. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter: the parameter with the given name must not be null. */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
