package ktfunc;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name ktfunc.SingleArgFunction
 * that the code implements. It is the real Function1 under another name.
 *
 * @param <P1> the type of the argument
 * @param <R> the return type
 */
public interface SingleArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
