package app.functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.functions.Action that
 * the code holds and calls. It is a real Function1 (of Objects: Kotlin code of the project uses it
 * without type arguments).
 */
public interface Action extends kotlin.jvm.functions.Function1<Object, Object> {
}
