package ha;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's kotlin.Pair under the minified name ha.e_2 that the code calls: two
 * values side by side. Field C is the first, field D the second.
 */
public final class e_2 implements Serializable {
    /** The first value. */
    public final Object C;
    /** The second value. */
    public final Object D;

    public e_2(Object first, Object second) {
        this.C = first;
        this.D = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 pair = (e_2) other;
        return java.util.Objects.equals(this.C, pair.C) && java.util.Objects.equals(this.D, pair.D);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.C) * 31 + java.util.Objects.hashCode(this.D);
    }

    @Override
    public String toString() {
        return "(" + this.C + ", " + this.D + ')';
    }
}
