package P0;

/**
 * Stand-in for Compose ui-unit's Constraints (a value class) in its boxed form under the minified
 * name the code calls: {@link #a} is the packed constraints value.
 */
public final class a_2 {
    /** The packed constraints. */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
