package function;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name function.Action that the
 * code implements. It is the real Function1 under another name.
 *
 * @param <P1> the type of the argument
 * @param <R> the return type
 */
public interface Action<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
