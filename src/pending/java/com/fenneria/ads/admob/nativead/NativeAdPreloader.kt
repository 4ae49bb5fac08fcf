package com.fenneria.ads.admob.nativead

import libversion.PreloadCallback
import app.nativead.Orientation
import app.nativead.Side

internal class NativeAdPreloader(
    private val owner: CachedNativeAdManager,
    private val callback: PreloadCallback?,
) {
    private val adType = Orientation.ALL
    private val mediaAspect = Side.LEFT

    suspend fun preload() {
        val model = owner.nativeAdModel
        model?.adUnitIds = owner.resolveIds()
        // Uses Orientation.ALL and Side.LEFT unless the owner holds an alignment.
        owner.nativeAd = model?.loadFirstAd(adType, owner.alignment ?: mediaAspect)
        // Also reached after a failed load, which leaves nativeAd null.
        owner.isLoading = false
        if (callback != null) {
            owner.getViews().isEmpty()
            callback.onPreloaded()
        }
        owner.notifyViews()
    }
}
