package ua;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the minified name ua.c_2 that the
 * code implements and calls; method d is invoke. It extends the real Function1, whose invoke hands
 * on to d, so the code's functions can be given to Kotlin code.
 *
 * @param <P1> the type of the argument
 * @param <R> the return type
 */
@FunctionalInterface
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /** Runs the function. */
    R d(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return d(p1);
    }
}
