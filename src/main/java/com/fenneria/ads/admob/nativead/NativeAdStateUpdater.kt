/*
 * Runs as a suspend lambda that loads a native ad into an AdsViewModel and drives its state
 * LiveData. It sets LOADING, loads with LANDSCAPE for the LARGE_AUTO_LAYOUT template and ALL
 * otherwise, and stores the ad or null. Optionally it reports the outcome, then ends in SHOW or
 * HIDE.
 */
package com.fenneria.ads.admob.nativead

import com.google.android.gms.ads.nativead.NativeAd
import app.nativead.Orientation
import app.nativead.TemplateType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class NativeAdStateUpdater(
    private val nativeAdState: AdsViewModel,
    private val trackLoad: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        nativeAdState.stateLiveData.value = AdState.LOADING
        val isLandscape = nativeAdState.config.templateType == TemplateType.LARGE_AUTO_LAYOUT
        val orientation = if (isLandscape) Orientation.LANDSCAPE else Orientation.ALL
        val mediaAspect = NativeAdUtils.getAlignment(nativeAdState.config)

        nativeAdState.adLiveData.value = nativeAdState.nativeAdModel.loadFirstAd(orientation, mediaAspect)

        // A success report stores the ad's hash in NativeAdModel, so a later impressed report for
        // this ad can be logged; a failure report stores nothing.
        if (trackLoad) {
            val track = nativeAdState.nativeAdModel
            val isNull = nativeAdState.adLiveData.value == null
            if (isNull) {
                track.trackReloadNative("load_failed", null)
            } else {
                track.trackReloadNative("load_success", nativeAdState.adLiveData.value as NativeAd?)
            }
        }

        // A null result, from failed loads or an empty unit list, ends in HIDE.
        if (nativeAdState.adLiveData.value == null) {
            nativeAdState.stateLiveData.value = AdState.HIDE
        } else {
            nativeAdState.stateLiveData.value = AdState.SHOW
        }
    }
}
