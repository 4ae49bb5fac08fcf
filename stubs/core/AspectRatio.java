package core;

/**
 * Stand-in for Kotlin's kotlin.Pair under the name core.AspectRatio that the code calls: two
 * values side by side, as base.AspectRatio holds them.
 */
public final class AspectRatio<A, B> extends base.AspectRatio<A, B> {
    public AspectRatio(A first, B second) {
        super(first, second);
    }
}
