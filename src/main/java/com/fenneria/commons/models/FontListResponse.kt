package com.fenneria.commons.models

import com.google.gson.annotations.SerializedName

/**
 * The font list as the web API returns it.
 */
data class FontListResponse(
    @SerializedName("data")
    val data: List<FontModel>?,
)
