package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name functions.Action that the
 * code implements and calls. It is a real Function1. Some of the code's implementations name
 * their method invoke and some accept; each of the two hands on to the other, so an
 * implementation overrides one of them.
 *
 * @param <P1> the type of the argument
 * @param <R> the return type
 */
public interface Action<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        // Unlike Function1, whose invoke is abstract, an implementation that overrides neither
        // method recurses until StackOverflowError.
        return accept(p1);
    }

    /** Runs the function (invoke). */
    default R accept(P1 p1) {
        return invoke(p1);
    }
}
