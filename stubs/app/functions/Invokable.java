package app.functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name app.functions.Invokable that the
 * code holds and calls. It is the real Function0 under another name.
 */
public interface Invokable<R> extends kotlin.jvm.functions.Function0<R> {
}
