package Ia;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.Job under the minified name Ia.r0_2 that the
 * code holds (the type that launch gives back); method W is invokeOnCompletion. It is a real Job.
 */
public interface r0_2 extends c0_2 {
    /** invokeOnCompletion: the handler is called with the cause (or null) once the job completes. */
    default DisposableHandle W(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
