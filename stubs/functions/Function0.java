package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name functions.Function0 that
 * the code implements; it is the real Function0 under another name.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}
