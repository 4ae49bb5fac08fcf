package tuples;

/**
 * Stand-in for Kotlin's kotlin.Pair under the name tuples.ValuePair that the code calls: two
 * values side by side, as base.AspectRatio holds them.
 */
public final class ValuePair<A, B> extends base.AspectRatio<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
