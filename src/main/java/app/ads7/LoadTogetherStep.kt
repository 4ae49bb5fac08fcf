/*
 * Waits for the session's delay, logs the job's state, and cancels the job only if it is still
 * active, then signals the finisher.
 */
package app.ads7

import android.util.Log
import app.loading.LoadSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class LoadTogetherStep(
    private val session: LoadSession,
    private val queue: Job,
    private val finisher: Callback
) {
    suspend fun run() {
        val config = session.delayMillis

        delay(config)

        val active = queue.isActive
        val completed = queue.isCompleted
        val cancelled = queue.isCancelled

        Log.d(
            "LoadTogetherHelper",
            "loadTogether: next $active $completed $cancelled"
        )

        // The job is still running after the delay: stop it and go on.
        if (queue.isActive) {
            queue.cancel()
            // cancel only requests cancellation, so onDone may run before the job has fully
            // stopped.
            finisher.onDone()
        }
    }
}
