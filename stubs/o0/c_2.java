package o0;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.view.KeyEvent;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a class of merged static functions under the minified name o0.c_2 that the code
 * calls: Kotlin's kotlin.ranges.RangesKt (e0, d, g, h), kotlin.io.CloseableKt (c),
 * kotlinx-collections-immutable's toImmutableList (c0) and Compose's key event type (F). The
 * code's own dialog helpers that it calls on this class (T, Y) are not here.
 */
public final class c_2 {
    private c_2() {
    }

    /** until: the ints from start up to end, end not included. */
    public static ranges.IntRange e0(int start, int end) {
        // The end goes to end - 1 with no check, so an end of Integer.MIN_VALUE wraps, where
        // Kotlin's until gives an empty range.
        return new ranges.IntRange(start, end - 1);
    }

    /** coerceAtLeast: the value, or the minimum when the value is smaller. */
    public static float d(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn: the value held within minimum and maximum. */
    public static float g(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn: the value held within minimum and maximum. */
    public static int h(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** closeFinally: closes the resource; a failure to close is added to the given cause. */
    public static void c(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** toImmutableList: a read-only copy of the elements. */
    public static <T> Fa.b_2<T> c0(Iterable<? extends T> elements) {
        List<T> copy = new ArrayList<T>();
        for (T element : elements) {
            copy.add(element);
        }
        return new ReadOnlyList<T>(Collections.unmodifiableList(copy));
    }

    /** Compose's KeyEvent type of an Android key event: 2 for key down, 1 for key up, else 0. */
    public static int F(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** A read-only list that is also an Fa.b_2. */
    private static final class ReadOnlyList<T> extends java.util.AbstractList<T> implements Fa.b_2<T> {
        private final List<T> list;

        ReadOnlyList(List<T> list) {
            this.list = list;
        }

        @Override
        public T get(int index) {
            return this.list.get(index);
        }

        @Override
        public int size() {
            return this.list.size();
        }
    }
}
