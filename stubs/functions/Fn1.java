package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name functions.Fn1 that
 * the code casts to; it is the real Function1 under another name.
 */
public interface Fn1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
