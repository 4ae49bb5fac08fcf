/*
 * Runs as a suspend lambda that reloads the owner's native ad. The owner's unit ids are refreshed
 * first. When the owner has no alignment, the alignment comes from the given NativeStyle. After
 * the result is stored and isLoading is cleared, the callback learns whether an ad is now present,
 * and then the views are refreshed.
 */
package com.fenneria.ads.admob.nativead

import app.nativead.NativeStyle
import app.nativead.Orientation
import splash.BannerLoadCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class NativeAdRefresher(
    private val owner: CachedNativeAdManager,
    private val adSize: NativeStyle?,
    private val callback: BannerLoadCallback?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        val model = owner.nativeAdModel
        model?.adUnitIds = owner.resolveIds()
        owner.nativeAd =
            model?.loadFirstAd(
                Orientation.ALL,
                owner.alignment ?: NativeAdUtils.getAlignment(adSize),
            )
        owner.isLoading = false
        callback?.onVisibilityChanged(owner.nativeAd != null)
        owner.refreshViews()
    }
}
