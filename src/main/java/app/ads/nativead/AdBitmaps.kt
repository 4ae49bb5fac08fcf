/*
 * Builds a blurred bitmap from a native ad's artwork, fetching the image through Glide when the ad
 * carries no decoded bitmap.
 */
package app.ads.nativead

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import imaging.BitmapEffects

/**
 * The blurred background of a native ad: its first image (or else its icon) blurred to the same
 * size, or null when the ad has no image or it cannot be read. It blocks while the image
 * downloads, so it runs off the main thread.
 */
fun loadAdBitmap(context: Context, nativeAd: NativeAd): Bitmap? {
    // The icon is used only when the ad has no images. With neither, the function returns null
    // before any download.
    val image = nativeAd.images.firstOrNull() ?: nativeAd.icon ?: return null
    return try {
        // The SDK usually hands the image over already loaded; otherwise it is fetched by its URI.
        val source = (image.drawable as? BitmapDrawable)?.bitmap
            ?: Glide.with(context).asBitmap().load(image.uri)
                .submit(Int.MIN_VALUE, Int.MIN_VALUE).get()
        // A failure in the download, the decode or the blur lands in the catch below.
        BitmapEffects.blur(context, source)
    } catch (e: Exception) {
        // The failure is only logged, and null means the cover keeps its plain black background.
        Log.w("NativeAd", "loadAdBitmap: ", e)
        null
    }
}
