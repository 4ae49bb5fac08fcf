package com.fenneria.commons.models

import analytics.Analytics
import com.google.gson.annotations.SerializedName

/**
 * A font offered by the font screen: the server's record plus whether its archive is on disk and
 * whether it is the font in use. Id -1 is the built-in font.
 */
data class FontModel(
    @SerializedName("id")
    val fontId: Long,
    @SerializedName("name")
    val fontName: String?,
    @SerializedName("url")
    val fontUrl: String?,
    @SerializedName("thumb")
    val fontThumb: String?,
    @SerializedName("downloaded")
    val downloaded: Boolean = false,
    @SerializedName("is_active")
    val isActive: Boolean = false,
) {
    /**
     * The archive's file name, taken from the download URL; null when there is no URL.
     */
    val fontZipFileName: String?
        get() = fontUrl?.let { Analytics.fileNameFromUrl(it) }
}
