/*
 * Shows a shimmer placeholder in a native banner view's container while a load finishes, then
 * replaces it with the ad or collapses the container. The container height and the shimmer layout
 * both depend on `visible`, and backgrounds come from `config` when it is set. The optional job is
 * joined before adProvider is called, so the data is read only after loading ends.
 */
package app.ads.nativead

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.fenneria.ads.admob.nativead.NativeHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import ads.AdsUtils

private suspend fun NativeBannerView.showShimmerJob(
    job: Job?,
    adProvider: () -> NativeBannerData?
) {
    val actualContext = activity
    val height = AdsUtils.calculateHeaderHeight(visible, actualContext)
    // Reassigning layoutParams makes the container pick up the new height. This step is skipped
    // when the height already matches.
    if (container.layoutParams.height != height) {
        container.layoutParams = container.layoutParams.apply { this.height = height }
    }
    val frameLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)

    frameLayoutParams.gravity = when (position) {
        "top" -> Gravity.BOTTOM
        else -> Gravity.BOTTOM
    }

    val inflater = actualContext.layoutInflater

    val viewId = if (visible) {
        R.layout.ad_colony_shimmer
    } else {
        R.layout.shimmer_layout
    }

    val shimmerLayout = inflater.inflate(viewId, container, false) as ShimmerFrameLayout
    // The icon placeholder is sized with the height computed for visible = false, not with the
    // container height.
    val shimmerHeight = AdsUtils.calculateHeaderHeight(false, activity)
    if (visible) {
        val shimmerChild = shimmerLayout.findViewById<View>(R.id.iv_icon)
        if (shimmerChild != null) {
            shimmerChild.layoutParams.height = shimmerHeight
        }
    }
    shimmerLayout.layoutParams = frameLayoutParams

    if (config != null) {
        NativeHelper.applyBackgrounds(shimmerLayout, config, actualContext)
    }

    // Centered configs get a static placeholder. The animation runs only with no config or a
    // non-centered one.
    if (config == null || !config.isCentered) {
        shimmerLayout.startShimmer()
    }
    container.removeAllViews()
    container.addView(shimmerLayout)
    job?.also {
        it.join()
    }
    val data = adProvider.invoke()
    if (data != null) {
        show(data)
    } else {
        // With no ad, the container shrinks back to wrap content and the shimmer is removed.
        container.layoutParams = container.layoutParams.apply {
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        container.removeAllViews()
    }
}

/** The coroutine that shows the shimmer in a native banner view until its ad is there. */
class ShowShimmerJob(
    private val view: NativeBannerView,
    private val job: Job?,
    private val adProvider: () -> NativeBannerData?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = view.showShimmerJob(job, adProvider)
}
