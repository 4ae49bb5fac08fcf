package jobs;

import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for kotlinx-coroutines' CancellableContinuation under the invented name the code
 * resumes. It is a real CancellableContinuation; resume(value) resumes it with the value (the
 * Kotlin extension Continuation.resume).
 */
public interface CancellableTask<T> extends CancellableContinuation<T> {
    /** Resumes the suspended coroutine with the value. */
    @SuppressWarnings("unchecked")
    default void resume(T value) {
        resumeWith(value);
    }
}
