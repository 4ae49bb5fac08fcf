package g0;

/**
 * Stand-in for Compose ui-graphics' TransformOrigin (a value class) in its boxed form under the
 * minified name the code calls: {@link #a} packs the x and y pivot fractions as two floats.
 */
public final class N_2 {
    public final long a;

    public N_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && ((N_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
