/*
 * Puts a full-screen native ad's blurred bitmap into an ImageView, first joining the ad's load job
 * when the bitmap isn't ready yet. BindBlurJob wraps this as a launchable (CoroutineScope) -> Unit
 * block.
 */
package app.ads.nativead

import android.app.Activity
import android.util.Log
import android.widget.ImageView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun NativeFullScreenAd.bindBlurJob(activity: Activity, imageView: ImageView) {
    if (blurBitmap == null) {
        loadJob?.join()
    }
    var bitmap = blurBitmap
    if (bitmap != null) {
        // The join can end after the screen has closed, so the bitmap is set only while the
        // activity is neither finishing nor destroyed.
        if (!activity.isDestroyed && !activity.isFinishing) {
            try {
                imageView.setImageBitmap(bitmap)
            } catch (e: Exception) {
                Log.w("NativeFullScreenAd", "bindAdView: set blur", e)
            }
        }
    }
}

/**
 * The coroutine that sets a full-screen native ad's blurred background once its bitmap is loaded.
 */
class BindBlurJob(
    private val ad: NativeFullScreenAd,
    private val activity: Activity,
    private val imageView: ImageView,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ad.bindBlurJob(activity, imageView)
}
