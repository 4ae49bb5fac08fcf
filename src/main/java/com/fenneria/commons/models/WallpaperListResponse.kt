package com.fenneria.commons.models

import com.google.gson.annotations.SerializedName

/**
 * The wallpaper list as the web API returns it.
 */
data class WallpaperListResponse(
    @SerializedName("data")
    val data: List<WallpaperModel>?,
)
