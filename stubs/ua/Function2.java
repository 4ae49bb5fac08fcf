package ua;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name ua.Function2 that the code
 * implements and calls. It is the real Function2 under another name.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
