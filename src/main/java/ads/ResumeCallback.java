/*
 * Lets a callback-based step wake a suspended coroutine: onDone resumes the stored continuation
 * with Unit through resumeWith. The kind does not change what onDone does.
 */
package ads;

import app.ads7.Callback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Resumes a waiting coroutine once the step it waits on is over.
 */
public final class ResumeCallback implements Callback {
    public final Continuation<Unit> continuation;
    public final int kind;

    public ResumeCallback(Continuation<Unit> continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void onDone() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
