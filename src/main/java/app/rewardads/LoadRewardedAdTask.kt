/*
 * Loads one rewarded ad in a coroutine by turning the callback-based RewardedAd.load into a
 * suspension that resumes with the ad or with null. Both outcomes then go through the same
 * bookkeeping on the shared RewardManager: the ad field, the isLoading flag, the cleared holder
 * and finally the state change. ShowWhenLoadedTask waits on that state leaving LOADING, so the
 * state must be set last.
 */
package app.rewardads

import ads.InterstitialAdHolder
import app.dialog.LoadState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The coroutine that RewardManager launches to load its rewarded ad. It lasts until the ad has
 * loaded or failed, and leaves the outcome in the manager: the ad, isLoading cleared and the load
 * state SUCCESS or ERROR. The request's callback only hears refusals, which RewardManager sends
 * itself, so it is dropped here either way.
 */
class LoadRewardedAdTask(
    private val manager: RewardManager,
    private val adRequest: AdRequest,
    private val callbackRef: InterstitialAdHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Resuming with null on failure lets success and failure share the code below. The
        // isActive checks keep a callback that arrives late from resuming a coroutine that was
        // already cancelled or resumed.
        val ad = suspendCancellableCoroutine { continuation ->
            RewardedAd.load(manager.context, manager.adId, adRequest, object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    super.onAdLoaded(ad)
                    if (continuation.isActive) continuation.resume(ad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // Logged before the resume check, so the failure is recorded even when the
                    // coroutine was cancelled in the meantime.
                    manager.logEvent("ad_load_failed", 0.0, "")
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
        // Set before the state change, so a screen woken by SUCCESS already finds the ad in place,
        // and a failed load leaves null here rather than a stale ad.
        manager.rewardedAd = ad
        manager.isLoading = false
        // The holder is cleared whatever the outcome, so nothing is kept alive once the load is
        // over.
        callbackRef.value = null
        if (ad != null) {
            manager.logEvent("ad_load_success", 0.0, "")
            manager.state.j(null, LoadState.SUCCESS)
        } else {
            manager.state.j(null, LoadState.ERROR)
        }
    }
}
