package ua;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name ua.Function0 that the code
 * implements and calls. It is the real Function0 under another name.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
