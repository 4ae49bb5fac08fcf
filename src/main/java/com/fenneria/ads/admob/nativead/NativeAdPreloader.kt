/*
 * Runs as a suspend lambda that reloads the owner's native ad. It refreshes the owner's unit ids,
 * loads the first available ad with Orientation.ALL and the owner's alignment, or LEFT when that
 * is null. It stores the result, null on failure, clears isLoading, tells the callback, then
 * refreshes the owner's views.
 */
package com.fenneria.ads.admob.nativead

import app.libversion.NativeLoadCallback
import app.nativead.Orientation
import app.nativead.Side
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class NativeAdPreloader(
    private val owner: CachedNativeAdManager,
    private val callback: NativeLoadCallback?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = preload()

    private val adType = Orientation.ALL
    private val mediaAspect = Side.LEFT

    suspend fun preload() {
        val model = owner.nativeAdModel
        model?.adUnitIds = owner.resolveIds()
        owner.nativeAd = model?.loadFirstAd(adType, owner.alignment ?: mediaAspect)
        owner.isLoading = false
        if (callback != null) {
            owner.getViews().isEmpty()
            callback.onLoadFinished()
        }
        owner.refreshViews()
    }
}
