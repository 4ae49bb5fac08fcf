/*
 * Waits in a coroutine for RewardManager's pending load to end while the screen's loading view is
 * shown, then hands over to showRewardAd. The view and the activity come in through holders that
 * are cleared here, so the task keeps neither alive after it ends.
 */
package app.rewardads

import ads.InterstitialAdHolder
import android.app.Activity
import android.view.View
import app.dialog.LoadState
import com.fenneria.commons.activities.ColorConsumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The coroutine that RewardManager launches when a screen asks for the rewarded ad while it is
 * still loading. The screen's loading view stays up until the load ends or timeoutMs runs out;
 * then showRewardAd shows the ad, or tells the screen that none is ready.
 */
class ShowWhenLoadedTask(
    private val viewRef: InterstitialAdHolder,
    private val timeoutMs: Long,
    private val activityRef: InterstitialAdHolder,
    private val manager: RewardManager,
    private val callback: ColorConsumer,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewRef.value as View?)?.visibility = View.VISIBLE
        // A timeout gives null and is not treated as an error. The code goes on either way, and
        // showRewardAd decides whether there is an ad to show.
        withTimeoutOrNull(timeoutMs) {
            manager.state.first { it != LoadState.LOADING }
        }
        (viewRef.value as View?)?.visibility = View.GONE
        val activity = activityRef.value as Activity?
        viewRef.value = null
        activityRef.value = null
        // If the screen closed or is closing during the wait, it gets neither an ad nor a
        // callback.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            manager.showRewardAd(activity, callback)
        }
    }
}
