package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name functions.TriAction that
 * the code holds; it is the real Function3 under another name.
 */
public interface TriAction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {}
