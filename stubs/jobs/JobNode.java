package jobs;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for the kotlinx-coroutines job node that completes a CompletableDeferred, under the
 * name the code uses: finish(state, value) completes it with value. It hands on to a real
 * CompletableDeferred, which awaiters read.
 */
public final class JobNode implements PendingResult {
    public final CompletableDeferred<Boolean> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean finish(Object state, Object value) {
        return deferred.complete((Boolean) value);
    }
}
