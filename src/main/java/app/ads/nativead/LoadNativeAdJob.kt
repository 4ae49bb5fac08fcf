/*
 * Requests one native ad for the given ad unit through the Google Mobile Ads AdLoader, with the
 * AdChoices icon placed top right. Both the loaded-ad listener and the ad listener receive the two
 * holders, the ad unit, the continuation and the manager. LoadNativeAdJob wraps this as a block
 * NativeBannerManager can launch and join.
 */
package app.ads.nativead

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlin.coroutines.suspendCoroutine
import ads.InterstitialAdHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun NativeBannerManager.loadNativeAdJob(
    adUnit: String,
    nativeAd: InterstitialAdHolder,
    showedAd: InterstitialAdHolder
) {
    // The coroutine stays suspended until a listener resumes this continuation, so joining the job
    // waits for the load result.
    suspendCoroutine<Unit> { continuation ->
        val adLoader = AdLoader.Builder(context, adUnit)
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .forNativeAd(
                NativeBannerLoadedListener(nativeAd, showedAd, adUnit, continuation, this)
            )
            .withAdListener(
                NativeBannerAdListener(showedAd, nativeAd, adUnit, continuation, this)
            )
            .build()

        // loadAd returns at once with a default request, and the outcome arrives only through the
        // listeners.
        adLoader.loadAd(AdRequest.Builder().build())
    }
}

/** The coroutine that NativeBannerManager launches to load one native banner ad. */
class LoadNativeAdJob(
    private val manager: NativeBannerManager,
    private val adUnit: String,
    private val nativeAd: InterstitialAdHolder,
    private val showedAd: InterstitialAdHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.loadNativeAdJob(adUnit, nativeAd, showedAd)
}
