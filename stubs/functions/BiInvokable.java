package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name functions.BiInvokable that
 * the code implements; it is the real Function2 under another name.
 */
public interface BiInvokable<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
