package g0;

/**
 * Stand-in for Compose ui-graphics' Color (a value class) in its boxed form under the minified name
 * the code calls: {@link #a} is the packed color; {@link #b} is Color.Unspecified.
 */
public final class s_2 {
    /** Color.Unspecified. */
    public static final long b = 16L;

    /** The packed color. */
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        // Prints the packed value in hex, unlike Compose, which prints the components and the
        // color space.
        return "Color(" + Long.toHexString(this.a) + ")";
    }
}
