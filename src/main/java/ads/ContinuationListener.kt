/*
 * Bridges Callback to coroutines: onDone resumes the stored continuation with Unit, so the
 * suspended caller goes on.
 */
package ads

import app.ads7.Callback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A callback that resumes a suspended caller when it is done; kind is the caller's tag.
 */
class ContinuationListener(private val continuation: Continuation<Unit>, val kind: Int) : Callback {
    override fun onDone() = continuation.resume(Unit)
}
