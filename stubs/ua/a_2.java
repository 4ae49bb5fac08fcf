package ua;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the minified name ua.a_2 that the
 * code implements and calls; method i is invoke. It extends the real Function0, whose invoke hands
 * on to i, so the code's functions can be given to Kotlin code.
 *
 * @param <R> the return type
 */
@FunctionalInterface
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    /** Runs the function. */
    R i();

    @Override
    default R invoke() {
        return i();
    }
}
