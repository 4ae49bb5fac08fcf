package app.ads.nativead

import com.fenneria.ads.admob.nativead.AdState
import kotlinx.coroutines.Deferred

private suspend fun NativeNormalView.nativeAdStateUpdateJob(
    job: Deferred<*>?,
    adProvider: () -> NativeBannerData?
) {
    // LOADING shows only while a job is pending; the provider is read after it completes.
    if (job != null) {
        adLayoutHelper.applyState(AdState.LOADING)
        job.await()
    }
    val data = adProvider.invoke()
    if (data != null) {
        adLayoutHelper.showAd(data.nativeAd)
        adLayoutHelper.applyState(AdState.SHOW)
    } else {
        // No data hides the layout.
        adLayoutHelper.applyState(AdState.HIDE)
    }
}
