package ua;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the minified name ua.f_2 that the
 * code implements and calls; method H is invoke. It extends the real Function3, whose invoke hands
 * on to H, so the code's functions can be given to Kotlin code.
 *
 * @param <P1> the type of the first argument
 * @param <P2> the type of the second argument
 * @param <P3> the type of the third argument
 * @param <R> the return type
 */
@FunctionalInterface
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    /** Runs the function. */
    R H(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return H(p1, p2, p3);
    }
}
