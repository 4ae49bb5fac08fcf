package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name functions.Fn0 that
 * the code casts to; it is the real Function0 under another name.
 */
public interface Fn0<R> extends kotlin.jvm.functions.Function0<R> {}
