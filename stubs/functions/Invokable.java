package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name functions.Invokable that
 * the code implements and calls. It is a real Function0. Some of the code's implementations name
 * their method invoke and some call; each of the two hands on to the other, so an implementation
 * overrides one of them.
 *
 * @param <R> the return type
 */
public interface Invokable<R> extends kotlin.jvm.functions.Function0<R> {
    /**
     * Function0's invoke is abstract; here it has a body that calls call.
     */
    @Override
    default R invoke() {
        return call();
    }

    /** Runs the function (invoke). */
    default R call() {
        return invoke();
    }
}
