/*
 * Shows a loading state by running the start job, which suspends until its stored continuation
 * resumes. Non-persistent owners are cut off by a timeout.
 */
package ads2

import kotlinx.coroutines.withTimeout

class LoadingFlagJob(
    private val owner: LoadingState,
    private val action: LoadingStartJob,
) {
    suspend fun run() {
        try {
            if (owner.persistent) {
                action.run()
            } else {
                // Non-persistent state is shown for at most 1.5 seconds.
                withTimeout(1500L) {
                    DelayedActionJob(action).run()
                }
            }
        } finally {
            // This runs on completion, timeout or cancellation, and the timeout exception still
            // propagates to the caller.
            owner.visibility.targetState.value = false
        }
    }
}
