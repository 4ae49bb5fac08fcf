package f0;

/**
 * Stand-in for Compose ui-geometry's Offset (a value class) in its boxed form under the minified
 * name the code calls: {@link #a} packs x and y as two floats. The static {@link #b} is Offset.Zero,
 * the static field {@link #d} Offset.Unspecified, and d(packed) reads x.
 */
public final class b_2 {
    /** Offset.Zero. */
    public static final long b = 0L;
    /** Offset.Unspecified (two NaNs). */
    public static final long d = 0x7fc000007fc00000L;

    public final long a;

    public b_2(long value) {
        this.a = value;
    }

    /** x of a packed offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        // Prints unrounded floats and NaNs for Unspecified, where Compose rounds to one decimal
        // and prints Offset.Unspecified.
        return "Offset(" + d(this.a) + ", " + e(this.a) + ")";
    }
}
