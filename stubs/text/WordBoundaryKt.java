package text;

/**
 * Stand-in for Compose ui-text's TextRange (a value class) under the name the code calls, boxed
 * with {@link #packedValue} (start high, end low 32 bits), with its helpers: start, end,
 * isCollapsed, min, max and describe (toString).
 */
public final class WordBoundaryKt {
    public final long packedValue;

    public WordBoundaryKt(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WordBoundaryKt && ((WordBoundaryKt) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return describe(this.packedValue);
    }
}
