/*
 * The coroutine runs in order. It builds the cover views and marks the owner as showing. It starts
 * the blur load, renders the ad and reports the show. It then suspends until the ad is closed. The
 * finally block undoes every step, however the suspension ends. The owner's container, loaded,
 * loadJob, blurBitmap and nativeAd fields are shared state that this coroutine sets and clears.
 */
package app.ads.nativead

import ads.AdsUtils
import analytics.Analytics
import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import app.ads3.AdType
import app.ads3.AdsScreenRecorder
import app.ads7.AdsVisibilityListener
import app.nativead.NativeStyleBuilder
import app.nativead.TemplateType
import com.fenneria.ads.admob.nativead.AdState
import com.fenneria.ads.admob.nativead.NativeHelper
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The coroutine that shows NativeFullScreenAd's ad over an activity. A cover is laid over the
 * activity's content view: the ad's blurred image at the back, the ad itself in the full-screen
 * template (rendered by a NativeHelper) and a close button. The coroutine lasts until the close
 * button or Back closes the ad, or the activity goes away; then the cover is removed, the shown ad
 * is destroyed, so that the next show needs a new load, and the listener hears that the ad was
 * shown. Both show paths look the same: isInline and isLargeCta only go to the log.
 */
class ShowNativeAdCoroutine(
    private val contentView: ViewGroup,
    private val isInline: Boolean,
    private val activity: Activity,
    private val owner: NativeFullScreenAd,
    private val nativeAd: NativeAd,
    private val listener: AdsVisibilityListener,
    private val isLargeCta: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Views are created and attached here, so the scope has to run this on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("NativeFullScreenAd", "showNativeAd: $isInline $isLargeCta")
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        val cover = FrameLayout(activity)
        cover.setBackgroundColor(Color.BLACK)
        // Touches on the cover do not reach the screen below.
        cover.isClickable = true
        val blur = ImageView(activity)
        blur.scaleType = ImageView.ScaleType.CENTER_CROP
        // Children draw in the order added: the blur at the back, then the ad, then the close
        // button on top, so the button stays tappable over the ad.
        cover.addView(blur, match, match)
        val adFrame = FrameLayout(activity)
        cover.addView(adFrame, match, match)
        val close = ImageView(activity)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.contentDescription = activity.getString(android.R.string.cancel)
        val size = AdsUtils.dpToPx(activity, 40)
        val margin = AdsUtils.dpToPx(activity, 16)
        val closeParams = FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END)
        closeParams.setMargins(margin, margin, margin, margin)
        cover.addView(close, closeParams)
        // The cover fills the content view and is its last child, so it draws over the whole
        // screen.
        contentView.addView(cover, match, match)
        owner.container = cover
        owner.loaded = true

        // The blurred background is loaded once per ad, off the main thread.
        if (owner.blurBitmap == null && owner.loadJob == null) {
            owner.loadJob = Ia.l0_2.of(scope.launch(Dispatchers.IO) {
                owner.blurBitmap = loadAdBitmap(owner.appContext, nativeAd)
            })
        }
        // Launched in the scope's own context rather than on IO, because it touches the blur
        // ImageView.
        scope.launch(block = BindBlurJob(owner, activity, blur, null))

        val style = NativeStyleBuilder()
        style.templateType = TemplateType.FULL_SCREEN
        val helper = NativeHelper(adFrame, style.build(), activity)
        helper.showAd(nativeAd)
        helper.applyState(AdState.SHOW)

        Analytics.newEvent().apply {
            setAdFormat("native")
            // A missing ad id is sent as an empty string. With screen "home", the placement sent
            // below is "native_full_home".
            setAdUnitId(owner.adId ?: "")
            setPlacement("native_full_" + owner.screen)
            setEventName("ad_show")
            send(owner.appContext)
        }
        AdsScreenRecorder.onFullScreenAdsShown(AdType.NATIVE_FULL)

        var backCallback: OnBackPressedCallback? = null
        try {
            // Only closeAd resumes this. Cancellation of the scope throws here instead, and the
            // finally block still runs.
            suspendCancellableCoroutine { continuation ->
                val closeAd = { if (continuation.isActive) continuation.resume(Unit) }
                close.setOnClickListener { closeAd() }
                // A plain Activity gets no Back callback, so only the close button ends the show.
                if (activity is ComponentActivity) {
                    backCallback = object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() = closeAd()
                    }.also { activity.onBackPressedDispatcher.addCallback(it) }
                }
            }
        } finally {
            // Removed first so that later Back presses reach the activity again.
            backCallback?.remove()
            helper.destroy()
            contentView.removeView(cover)
            owner.container = null
            owner.loaded = false
            owner.loadJob?.cancel()
            owner.loadJob = null
            owner.blurBitmap = null
            // The identity check leaves alone a different ad that the owner may have loaded during
            // the show.
            if (owner.nativeAd === nativeAd) {
                owner.nativeAd = null
            }
            nativeAd.destroy()
            // Called last, after the cover is gone and the ad is destroyed.
            listener.onVisibilityChanged(true)
        }
    }
}
