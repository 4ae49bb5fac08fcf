/*
 * Thin Glide wrappers that load a wallpaper into an ImageView, optionally through
 * BlurTransformation.
 */
package imaging

import android.widget.ImageView
import com.bumptech.glide.Glide
import transform.BlurTransformation
import java.io.File

/**
 * Loads wallpaper pictures into image views through Glide, from a downloaded file or from the
 * wallpaper's URL. Glide plays GIFs as animations.
 */
object WallpaperImageLoader {
    fun loadFromFile(file: File, imageView: ImageView) {
        // Glide.with ties the request to the view's context lifecycle, and into replaces any
        // earlier request on the same view, so a reused view shows the latest image.
        Glide.with(imageView.context)
            .load(file)
            .into(imageView)
    }

    fun loadFromUrl(url: String?, imageView: ImageView) {
        Glide.with(imageView.context)
            .load(url)
            .into(imageView)
    }

    fun loadBlurredFromFile(file: File, imageView: ImageView, color: Int, radius: Float) {
        Glide.with(imageView.context)
            .load(file)
            .transform(BlurTransformation(imageView.context, color, radius))
            .into(imageView)
    }
}
