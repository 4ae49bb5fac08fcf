/*
 * Loads a native ad's background bitmap on the IO dispatcher and stores it in the banner data's
 * blurBitmap, the field bindBannerJob reads. LoadBitmapJob wraps this as a launchable block.
 */
package app.ads.nativead

import android.graphics.Bitmap
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

private suspend fun NativeBannerManager.loadBitmapJob(
    nativeAd: NativeAd,
    data: NativeBannerData
) {
    val bitmap: Bitmap? = withContext(Dispatchers.IO) {
        loadAdBitmap(context, nativeAd)
    }
    // If the job was cancelled during the IO work, nothing is stored. A null result from
    // loadAdBitmap is stored as is.
    yield()
    data.blurBitmap = bitmap
}

/** The coroutine that loads the blurred background bitmap of a native banner ad. */
class LoadBitmapJob(
    private val nativeAd: NativeAd,
    private val manager: NativeBannerManager,
    private val data: NativeBannerData,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.loadBitmapJob(nativeAd, data)
}
