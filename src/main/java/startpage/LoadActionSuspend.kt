/*
 * The block runs as a coroutine. invoke starts run with the launcher's continuation, and run
 * styles the loading page from the intent extras. It then suspends in awaitLoaders and afterwards
 * asks the start-page interstitial handler to take over. The handler's done callback opens the
 * next screen. awaitLoaders plays the animation only during the wait and stops it however the wait
 * ends.
 */
package startpage

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import app.ads.AdManager
import app.ads7.Callback
import app.analytics.bridge.AppEventHelper
import app.media.AdLoaderGroup
import com.airbnb.lottie.LottieAnimationView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The work of the loading page (LoadActionPageActivity), as the block its coroutine runs. The
 * page takes the look the onboarding passed in its extras (background and text colour, text,
 * the dark or light animation), waits for the start-page interstitial for at most
 * extra_max_delay ms, shows it, and then opens extra_next_intent and finishes. completion is the
 * continuation a compiled block is built with; launch hands its own to invoke, so it is unused.
 */
class LoadActionSuspend(
    private val binding: AppEventHelper,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn runs run on the caller's thread up to its first
     * suspension. At that point it returns COROUTINE_SUSPENDED, or it returns run's result if run
     * never suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val intent = activity.intent
        // The binding is the load_action_page one (AppEventHelper kind 5): root, animation, text.
        val root = binding.first as ConstraintLayout
        val animation = binding.second as LottieAnimationView
        val text = binding.third as TextView
        // Each look extra is applied only when present, so without it the layout keeps its own
        // colour. The extras hold colour resource ids, which getColor resolves.
        if (intent.hasExtra("extra_background_color_res")) {
            root.setBackgroundColor(activity.getColor(intent.getIntExtra("extra_background_color_res", 0)))
        }
        if (intent.hasExtra("extra_text_color_res")) {
            text.setTextColor(activity.getColor(intent.getIntExtra("extra_text_color_res", 0)))
        }
        intent.getStringExtra("extra_text")?.let { text.text = it }
        // uiMode is masked to its night bits before the comparison because it also carries the UI
        // type bits.
        val night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
        // The onboarding writes the light animation under "extra_light_ainim".
        val animationKey = if (night) "extra_dark_anim" else "extra_light_ainim"
        val hasAnimation = intent.hasExtra(animationKey)
        // With no animation extra for the current mode, no animation is set and awaitLoaders does
        // not start one.
        if (hasAnimation) animation.setAnimation(intent.getIntExtra(animationKey, 0))
        // Without extra_max_delay, the wait is capped at 2000 ms.
        awaitLoaders(binding, hasAnimation, intent.getLongExtra("extra_max_delay", 2000L))
        // The page finishes only from the handler's callback, after the interstitial step. If
        // extra_next_intent is missing, finishing is all that happens.
        AdManager.getInstance().startInterHandler.onActivityReady(activity, Callback {
            IntentCompat.getParcelableExtra(intent, "extra_next_intent", Intent::class.java)
                ?.let { activity.startActivity(it) }
            activity.finish()
        })
    }
}

/**
 * Waits on the loading page until the start-page interstitial has loaded, or for at most
 * maxDelay ms, playing the page's animation meanwhile when playAnimation is set.
 */
suspend fun awaitLoaders(binding: AppEventHelper?, playAnimation: Boolean, maxDelay: Long) {
    // A null binding gives a null animation, and then only the wait happens.
    val animation = binding?.second as LottieAnimationView?
    if (playAnimation) animation?.playAnimation()
    // The finally block stops the animation even when the wait is cancelled or throws.
    try {
        AdLoaderGroup(maxDelay, listOf(AdManager.getInstance().startInterHandler)).loadAll()
    } finally {
        animation?.cancelAnimation()
    }
}
