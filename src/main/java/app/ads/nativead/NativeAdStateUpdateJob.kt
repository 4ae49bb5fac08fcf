/*
 * Moves a normal native view's layout helper through its states. It shows LOADING while an
 * optional load job runs, then SHOW with the ad from adProvider, or HIDE when the provider returns
 * null. NativeAdStateUpdateJob wraps this as a launchable block.
 */
package app.ads.nativead

import com.fenneria.ads.admob.nativead.AdState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private suspend fun NativeNormalView.nativeAdStateUpdateJob(
    job: Job?,
    adProvider: () -> NativeBannerData?
) {
    // Without a job, the LOADING state is skipped and the provider is read at once.
    if (job != null) {
        adLayoutHelper.applyState(AdState.LOADING)
        job.join()
    }
    val data = adProvider.invoke()
    if (data != null) {
        // showAd runs before SHOW is applied, so the helper already holds the ad when the state
        // changes.
        adLayoutHelper.showAd(data.nativeAd)
        adLayoutHelper.applyState(AdState.SHOW)
    } else {
        adLayoutHelper.applyState(AdState.HIDE)
    }
}

/** The coroutine that shows a native ad in a normal native view once its load is over. */
class NativeAdStateUpdateJob(
    private val job: Job?,
    private val view: NativeNormalView,
    private val adProvider: () -> NativeBannerData?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = view.nativeAdStateUpdateJob(job, adProvider)
}
