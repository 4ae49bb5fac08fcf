package app.ads.nativead

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun NativeBannerManager.delayedRunnableJob(run: Runnable) {
    // Runs after any pending load; with no loadJob it runs at once.
    loadJob?.join()
    run.run()
}

/** The coroutine that runs a native banner step once the pending load is over. */
class DelayedRunnableJob(
    private val manager: NativeBannerManager,
    private val run: Runnable,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.delayedRunnableJob(run)
}
