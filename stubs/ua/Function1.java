package ua;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name ua.Function1 that the code
 * implements and calls. It is the real Function1 under another name.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
