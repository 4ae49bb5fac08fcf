package P0;

/**
 * Stand-in for Compose ui-unit's IntOffset (a value class) in its boxed form under the minified
 * name the code calls: {@link #a} packs x in the high and y in the low 32 bits.
 */
public final class h_2 {
    /** The packed offset. */
    public final long a;

    public h_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }
}
