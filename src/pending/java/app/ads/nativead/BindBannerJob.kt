package app.ads.nativead

import android.util.Log
import android.widget.ImageView
import kotlinx.coroutines.yield

private suspend fun NativeBannerView.bindBannerJob(data: NativeBannerData, imageView: ImageView) {
    Log.d("NativeBannerView", "bindAdView: await load bitmap ${data.blurBitmap != null}")
    // Waits only when no bitmap is set yet; yield then lets a cancelled job stop before binding.
    if (data.blurBitmap == null) {
        data.blurJob?.await()
        yield()
    }
    // Still null after waiting leaves the image unchanged.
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
