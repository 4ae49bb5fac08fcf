package Ia;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx-coroutines' context keys under the minified name Ia.w_2 that the code
 * reads: C is the key of CoroutineExceptionHandler, D the key of Job. They are the real keys.
 */
public final class w_2 {
    /** The key of CoroutineExceptionHandler. */
    public static final CoroutineContext.Key<CoroutineExceptionHandler> C = CoroutineExceptionHandler.Key;
    /** The key of Job. */
    public static final CoroutineContext.Key<Job> D = Job.Key;

    private w_2() {
    }
}
