package app.ads.nativead

import android.graphics.Bitmap
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

private suspend fun NativeBannerManager.loadBitmapJob(
    nativeAd: NativeAd,
    data: NativeBannerData
) {
    val bitmap: Bitmap = withContext(Dispatchers.IO) {
        loadAdBitmap(context, nativeAd)
    }
    // Cancellation point after the IO load, so a cancelled job never stores the bitmap.
    yield()
    data.blurBitmap = bitmap
}
