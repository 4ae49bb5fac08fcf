package P0;

/**
 * Stand-in for Compose ui-unit's IntSize (a value class) in its boxed form under the minified name
 * the code calls: {@link #a} packs width in the high and height in the low 32 bits.
 */
public final class j {
    /** The packed size. */
    public final long a;

    public j(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
