/*
 * onDone resumes the stored continuation with Unit. A continuation may be resumed only once, so
 * onDone must run only once per wait.
 */
package continuations;

import app.ads7.Callback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Resumes the splash screen's wait once the remote config step is over.
 */
public final class ContinuationCallback implements Callback {
    public final int kind;
    public final Continuation<Unit> continuation;

    public ContinuationCallback(int kind, Continuation<Unit> continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onDone() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
