/*
 * Waits, if needed, for a banner's blur job, then puts the blurred bitmap from NativeBannerData
 * into the given ImageView. BindBannerJob only wraps this suspend extension as a (CoroutineScope)
 * -> Unit block so it can be launched. Any exception from setImageBitmap is logged as a warning
 * and not rethrown.
 */
package app.ads.nativead

import android.util.Log
import android.widget.ImageView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

private suspend fun NativeBannerView.bindBannerJob(data: NativeBannerData, imageView: ImageView) {
    Log.d("NativeBannerView", "bindAdView: await load bitmap ${data.blurBitmap != null}")
    // If blurJob is null, nothing is awaited. A bitmap that is still null afterwards leaves the
    // view untouched.
    if (data.blurBitmap == null) {
        data.blurJob?.join()
        // yield checks for cancellation before the view is touched.
        yield()
    }
    data.blurBitmap?.let { bitmap ->
        try {
            Log.d("NativeBannerView", "bindAdView: start set bitmap ${this@bindBannerJob.hashCode()}")
            imageView.setImageBitmap(bitmap)
            Log.d("NativeBannerView", "bindAdView: set bitmap  ${this.hashCode()} ${bitmap.hashCode()}")
        } catch (e: Exception) {
            Log.w("NativeBannerView", "bindAdView: ", e)
        }
    }
}

/** The coroutine that sets a native banner's blurred background once its bitmap is loaded. */
class BindBannerJob(
    private val data: NativeBannerData,
    private val view: NativeBannerView,
    private val imageView: ImageView,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = view.bindBannerJob(data, imageView)
}
