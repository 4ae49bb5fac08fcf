package base;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for Kotlin's kotlin.Pair under the name base.AspectRatio that the code calls: two
 * values side by side. The pair's other names (core, lang and tuple AspectRatio, tuples.ValuePair)
 * extend it.
 *
 * @param <A> the type of the first value
 * @param <B> the type of the second value
 */
public class AspectRatio<A, B> implements Serializable {
    /** The first value. */
    public final A first;
    /** The second value. */
    public final B second;

    public AspectRatio(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AspectRatio)) {
            return false;
        }
        AspectRatio<?, ?> pair = (AspectRatio<?, ?>) other;
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
