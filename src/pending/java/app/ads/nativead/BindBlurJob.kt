package app.ads.nativead

import android.app.Activity
import android.util.Log
import android.widget.ImageView

private suspend fun NativeFullScreenAd.bindBlurJob(activity: Activity, imageView: ImageView) {
    // Waits for loadJob only when no blur bitmap is set yet.
    if (blurBitmap == null) {
        loadJob?.await()
    }
    var bitmap = blurBitmap
    if (bitmap != null) {
        // Skips binding into views of a destroyed or finishing activity.
        if (!activity.isDestroyed && !activity.isFinishing) {
            try {
                imageView.setImageBitmap(bitmap)
            } catch (e: Exception) {
                Log.w("NativeFullScreenAd", "bindAdView: set blur", e)
            }
        }
    }
}
