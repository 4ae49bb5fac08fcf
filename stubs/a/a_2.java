package a;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for a class of merged static functions under the minified name a.a_2 that the code
 * calls; here Kotlin's kotlin.collections.CollectionsKt.listOf (K).
 */
public final class a_2 {
    private a_2() {
    }

    /** listOf: a read-only list holding the one element. */
    public static <T> List<T> K(T element) {
        return CollectionsKt.listOf(element);
    }

    /** IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long N(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Size(width, height) from two ints: the packed float Size. */
    public static long d(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xffffffffL);
    }
}
