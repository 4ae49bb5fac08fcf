/*
 * A start greater than end is rejected. The three-argument form fills in a default tag, and
 * equality compares the item, both bounds and the tag.
 */
package D0;

/**
 * Stand-in for Compose ui-text's AnnotatedString.Range under the minified name the code calls: the
 * item {@link #a} applies from {@link #b} (inclusive) to {@link #c} (exclusive).
 *
 * @param <T> the type of the item
 */
public final class d_2<T> {
    public final T a;
    public final int b;
    public final int c;
    /** The annotation tag. */
    public final String d;

    public d_2(T item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public d_2(T item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2<?> range = (d_2<?>) other;
        return java.util.Objects.equals(this.a, range.a) && this.b == range.b && this.c == range.c
                && java.util.Objects.equals(this.d, range.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c, this.d);
    }

    @Override
    public String toString() {
        return "Range(item=" + this.a + ", start=" + this.b + ", end=" + this.c + ", tag=" + this.d + ")";
    }
}
