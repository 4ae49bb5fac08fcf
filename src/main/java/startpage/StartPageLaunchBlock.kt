/*
 * invoke starts run with the launcher's continuation. run shows the loading layout, waits in
 * AdLoaderGroup for the start-page interstitial for at most the config's maxDelay, and then hands
 * the activity and an ActionClickListener to the interstitial handler, which continues from there.
 */
package startpage

import android.view.View
import app.ads.ActionClickListener
import app.ads.AdManager
import app.media.AdLoaderGroup
import com.fenneria.gallery.activities.StartPageActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * What the last next of the onboarding pages does when load_action_page_style is 1, as the
 * block the activity's coroutine runs: the loading animation covers the pages while the
 * start-page interstitial loads (for at most the config's maxDelay ms), the interstitial shows,
 * and then the next screen opens. completion is the continuation a compiled block is built with;
 * launch hands its own to invoke, so it is unused.
 */
class StartPageLaunchBlock(
    private val activity: StartPageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        // The layout is shown before the wait begins, so it covers the pages while the ad loads.
        // Nothing in this block hides it again.
        activity.binding.lottieLayout.root.visibility = View.VISIBLE
        val interstitial = AdManager.getInstance().startInterHandler
        AdLoaderGroup(activity.config.maxDelay, listOf(interstitial)).loadAll()
        // This line is reached only after loadAll returns, so the show request never comes before
        // the wait ends.
        interstitial.onActivityReady(activity, ActionClickListener(2, activity))
    }
}
