package ua;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the minified name ua.e_2 that the
 * code implements and calls; method I is invoke. It extends the real Function2, whose invoke hands
 * on to I, so the code's functions can be given to Kotlin code.
 *
 * @param <P1> the type of the first argument
 * @param <P2> the type of the second argument
 * @param <R> the return type
 */
@FunctionalInterface
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /** Runs the function. */
    R I(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return I(p1, p2);
    }
}
