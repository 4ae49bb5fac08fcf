package la;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's kotlin.coroutines.Continuation under the minified name la.d_2 that the
 * code passes around. It is a real Continuation, so it can be handed to Kotlin code and to
 * kotlinx-coroutines.
 *
 * @param <T> the type of the value the continuation is resumed with
 */
public interface d_2<T> extends Continuation<T> {
    /**
     * The given continuation as a d_2: itself when it is one, else a d_2 that hands on to it.
     * Used where kotlinx-coroutines passes its own continuations to the code.
     */
    static <T> d_2<T> of(final Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
