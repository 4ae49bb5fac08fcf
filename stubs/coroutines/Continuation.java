package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's kotlin.coroutines.Continuation under the name coroutines.Continuation that the
 * code passes around. It is a real Continuation, so it can be handed to Kotlin code and to
 * kotlinx-coroutines.
 *
 * @param <T> the type of the value the continuation is resumed with
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /**
     * The given continuation as a coroutines.Continuation: itself when it is one, else one that hands
     * on to it. Used where kotlinx-coroutines passes its own continuations to the code.
     */
    static <T> Continuation<T> of(final kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation<T>() {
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
