package ads2

import kotlinx.coroutines.suspendCancellableCoroutine

class LoadingStartJob(
    private val owner: LoadingState,
) {
    suspend fun run() {
        // Stays suspended until the stored continuation is resumed or cancelled.
        suspendCancellableCoroutine<Unit> { handle ->
            owner.visibility.targetState.value = true
            // Kept so other code can resume this wait; visibility is turned on first.
            owner.continuation = handle
        }
    }
}
