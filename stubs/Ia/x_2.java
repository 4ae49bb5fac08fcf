package Ia;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.CoroutineExceptionHandler under the
 * minified name Ia.x_2 that the code implements; method f is handleException. It is a real
 * CoroutineExceptionHandler, so kotlinx-coroutines calls f.
 */
public interface x_2 extends CoroutineExceptionHandler, la.g_2 {
    /** Handles an uncaught exception of a coroutine with the given context. */
    void f(Throwable exception, la.i context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            f(exception, la.i.of(context));
        } catch (Exception e) {
            x_2.<RuntimeException>rethrow(e);
        }
    }

    /** Throws the exception as it is (Kotlin code has no checked exceptions). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
