/*
 * A parcelable wallpaper record that Gson reads and writes under short keys, and that can show
 * itself in an ImageView or VideoView and download its own file. When downloaded is set, each
 * display method first looks up the local file through getWallpaperFile, keyed by wallpaperId and
 * wallpaperFileName. It uses the remote wallpaperUrl only if that lookup gives null. wallpaperType
 * turns the raw type string into an enum, which picks the fallback file name and decides whether
 * downloadWallpaper runs at all.
 */
package com.fenneria.commons.models

import analytics.Analytics
import api.AppsApi
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import android.widget.ImageView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatDelegate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenneria.commons.R
import app.common.VideoPreparedListener
import common.getWallpaperFile
import files.downloadFile
import imaging.WallpaperImageLoader
import kotlinx.parcelize.Parcelize
import transform.BlurTransformation
import wallpaper.WallpaperType

@Parcelize
data class WallpaperModel(
    @SerializedName("id")
    val wallpaperId: Long,
    @SerializedName("name")
    val wallpaperName: String?,
    @SerializedName("url")
    val wallpaperUrl: String?,
    @SerializedName("thumb")
    val wallpaperThumb: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("downloaded")
    val downloaded: Boolean = false,
    @SerializedName("is_active")
    val isActive: Boolean = false,
) : Parcelable {

    /**
     * Parsing is case-sensitive against the enum constant names. "VIDEO" gives VIDEO, while null,
     * "video" or any unknown string gives IMAGE instead of throwing.
     */
    val wallpaperType: WallpaperType
        get() = try {
            WallpaperType.valueOf(type ?: WallpaperType.IMAGE.name)
        } catch (e: IllegalArgumentException) {
            WallpaperType.IMAGE
        }

    /**
     * A name taken from the URL always wins, and the id-based names apply only when wallpaperUrl
     * is null. For example, id 42 with type VIDEO and no URL gives "42.mp4".
     */
    val wallpaperFileName: String
        get() = wallpaperUrl?.let { url ->
            Analytics.fileNameFromUrl(url)
        } ?: when (wallpaperType) {
            WallpaperType.VIDEO -> "${wallpaperId.toString().replace(" ", "_")}.mp4"
            WallpaperType.GIF -> "${wallpaperId.toString().replace(" ", "_")}.gif"
            else -> Analytics.fileNameFromId(wallpaperId)
        }

    fun displayToGifView(imageView: ImageView) {
        if (downloaded) {
            getWallpaperFile(id = wallpaperId, context = imageView.context, fileName = wallpaperFileName)?.let {
                WallpaperImageLoader.loadFromFile(file = it, imageView = imageView)
                // This return ends the method only when a local file was found. A null lookup
                // falls through to the URL load below.
                return
            }
        }

        WallpaperImageLoader.loadFromUrl(url = wallpaperUrl, imageView = imageView)
    }

    fun displayToImage(imageView: ImageView) {
        if (downloaded) {
            getWallpaperFile(id = wallpaperId, context = imageView.context, fileName = wallpaperFileName)?.let {
                WallpaperImageLoader.loadFromFile(file = it, imageView = imageView)
                return
            }
        }

        WallpaperImageLoader.loadFromUrl(url = wallpaperUrl, imageView = imageView)
    }

    fun displayToImageBlur(imageView: ImageView, color: Int, radius: Float = 10f) {
        if (downloaded) {
            getWallpaperFile(id = wallpaperId, context = imageView.context, fileName = wallpaperFileName)?.let {
                WallpaperImageLoader.loadBlurredFromFile(file = it, imageView = imageView, color = color, radius = radius)
                return
            }
        }

        // When following the system, derive the night mode from the current configuration
        var currentNightMode = AppCompatDelegate.getDefaultNightMode()
        if (currentNightMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            currentNightMode =
                if ((imageView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    AppCompatDelegate.MODE_NIGHT_YES
                } else {
                    AppCompatDelegate.MODE_NIGHT_NO
                }
        }
        // The theme string is used only in the cache signature below, not in the request itself.
        val theme = if (currentNightMode == AppCompatDelegate.MODE_NIGHT_YES) "dark" else "light"
        // The signature combines URL, theme and tint, so a blurred bitmap cached for another theme
        // or colour is not reused. For example, dark with color -16777216 gives
        // "…?theme=dark&blur=10.0&color=-16777216".
        val images = "$wallpaperUrl?theme=$theme&blur=10.0&color=$color"

        Glide.with(imageView.context)
            .load(wallpaperUrl)
            .placeholder(R.drawable.ic_gallery)
            .transform(BlurTransformation(imageView.context, color, 10f))
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .signature(ObjectKey(images))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(imageView)
    }

    fun displayToVideoView(videoView: VideoView) {
        if (downloaded) {
            getWallpaperFile(id = wallpaperId, context = videoView.context, fileName = wallpaperFileName)?.let {
                videoView.setVideoURI(Uri.parse(it.path))
                videoView.setOnPreparedListener(VideoPreparedListener())
                videoView.start()
                return
            }
        }

        videoView.setVideoURI(Uri.parse(wallpaperUrl))
        videoView.setOnPreparedListener(VideoPreparedListener())
        videoView.start()
    }

    suspend fun downloadWallpaper(context: Context, downloader: AppsApi): Boolean {
        // With no URL there is nothing to fetch, and this counts as success.
        if (wallpaperUrl == null) return true

        // Types other than IMAGE, GIF and VIDEO return false before any request is made.
        val TAG = when (wallpaperType) {
            WallpaperType.IMAGE -> "WallpaperModel"
            WallpaperType.GIF,
            WallpaperType.VIDEO -> "WallaperEntity"
            else -> return false
        }
        // A failed request is logged and becomes a null body, so the method reports false instead
        // of throwing.
        val responseBody = try {
            downloader.download(url = wallpaperUrl).body()
        } catch (e: Exception) {
            Log.e(TAG, "downloadFile: ", e)
            null
        }

        // The destination is resolved after the request, and a null destination gives false even
        // if the download succeeded.
        val destinationFile = getWallpaperFile(id = wallpaperId, context = context, fileName = wallpaperFileName) ?: return false

        // Returns true only when there is a body and writing it to the file reports success.
        return responseBody?.downloadFile(destinationFile = destinationFile) == true
    }

    fun toJson(): String? = try {
        Gson().toJson(this)
    } catch (e: Exception) {
        null
    }

    companion object
}
