package app.functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name app.functions.SuspendBlock that the
 * code holds and calls (a suspend function of one argument: its second argument is the continuation). It is the real Function2 under another name.
 */
public interface SuspendBlock<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
