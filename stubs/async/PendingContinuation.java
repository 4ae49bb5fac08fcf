package async;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuation under the name the code calls: cancel
 * hands on to the real continuation.
 */
public class PendingContinuation {
    public final CancellableContinuation<?> continuation;

    public PendingContinuation(CancellableContinuation<?> continuation) {
        this.continuation = continuation;
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }
}
