/*
 * Loads Google Mobile Ads native ads for one screen and sends analytics about them. loadFirstAd
 * either loads the single configured unit or hands the list to loadFromList, which calls loadAd
 * for each unit in turn. loadAd builds the AdLoader on another dispatcher, then suspends until the
 * continuation, wrapped in one holder shared by both listeners, is resumed. trackReloadNative logs
 * reload outcomes to Firebase, and loadedAdHashes links each impression to an earlier successful
 * load.
 */
package com.fenneria.ads.admob.nativead

import androidx.core.os.bundleOf
import android.content.Context
import android.util.Log
import ads.InterstitialAdHolder
import analytics.Analytics
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.firebase.analytics.FirebaseAnalytics
import app.ads.MultiTypeHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.log.AppLogger
import app.nativead.Orientation
import app.nativead.Side
import app.ads7.Callback
import kotlin.coroutines.suspendCoroutine

class NativeAdModel(
    @JvmField val context: Context,
    screen: String,
    adUnitIds: List<String>,
) {
    /**
     * Callers reassign this before a load; loadFirstAd and trackEvent read it at call time, and
     * trackEvent uses its first entry to tag events.
     */
    var adUnitIds: List<String> = adUnitIds
    @JvmField
    var screen: String = ""
    /**
     * Hash codes of ads reported as load_success and not yet reported as impressed; ads with equal
     * hash codes share one entry.
     */
    private val loadedAdHashes: HashSet<Int> = HashSet()
    @JvmField
    var loadListener: Callback? = null
    @JvmField
    var reloadListener: Callback? = null
    @JvmField
    var lastLoadTime: Long = 0

    init {
        this.screen = screen
    }

    suspend fun loadAd(
        orientation: Orientation,
        side: Side,
        adUnitId: String,
    ): NativeAd? {
        // AdLoaderBuilderBlock is a compiled suspend lambda, so it is handed on as one.
        @Suppress("UNCHECKED_CAST")
        val adLoader: AdLoader.Builder =
            withContext(
                Ia.J.b,
                AdLoaderBuilderBlock(this@NativeAdModel, adUnitId, null)
                    as suspend CoroutineScope.() -> AdLoader.Builder,
            )
        return suspendCoroutine { cont ->
            lastLoadTime = Long.MAX_VALUE
            val builder = NativeAdOptions.Builder()
            // The AdChoices icon goes to the top corner on the given side: LEFT maps to top-left,
            // RIGHT to top-right.
            val adChoicesPosition =
                when (side) {
                    Side.LEFT -> NativeAdOptions.ADCHOICES_TOP_LEFT
                    Side.RIGHT -> NativeAdOptions.ADCHOICES_TOP_RIGHT
                }
            builder.setAdChoicesPlacement(adChoicesPosition)
            // The media aspect ratio is set only while this remote flag is on; otherwise the
            // builder's default stays.
            if (MultiTypeHandler
                    .getInstance()
                    .getBoolean("enable_media_aspect_ratio")
            ) {
                Log.i("NativeAdModel", "load: " + NativeAdUtils.orientationToIndex(orientation))
                builder.setMediaAspectRatio(NativeAdUtils.orientationToIndex(orientation))
            }
            // One holder is shared by both listeners so the continuation is resumed once.
            val holder = InterstitialAdHolder(cont)
            val loader =
                adLoader
                    .withNativeAdOptions(builder.build())
                    .forNativeAd(NativeAdLoadedListener(this@NativeAdModel, holder, adUnitId))
                    .withAdListener(NativeAdModelListener(this@NativeAdModel, holder))
                    .build()
            // The start event is sent before the request, so it is counted even when the load
            // later fails.
            trackEvent("ad_start_load", 0.0, "")
            loader.loadAd(AdRequest.Builder().build())
        }
    }

    suspend fun loadFirstAd(
        orientation: Orientation,
        side: Side,
    ): NativeAd? =
        if (adUnitIds.size == 1) {
            loadAd(orientation, side, adUnitIds.first())
        } else {
            loadFromList(orientation, side, adUnitIds)
        }

    suspend fun loadFromList(
        orientation: Orientation,
        side: Side,
        adUnitIds: List<String>,
    ): NativeAd? {
        // Units are tried in list order and the first non-null ad wins: with [a, b, c] where a
        // fails, b is requested and c is never tried.
        for (adUnit in adUnitIds) {
            val result = loadAd(orientation, side, adUnit)
            if (result != null) {
                return result
            }
        }
        return null
    }

    fun trackEvent(
        event: String,
        value: Double = 0.0,
        requestId: String = "",
    ) {
        Analytics.newEvent().apply {
            setEventName(event)
            setScreenName(screen)
            setValue(value)
            setRequestId(requestId)
            setAdFormat("native")
            setAdUnitId(adUnitIds.firstOrNull() ?: "")
            send(context)
        }
    }

    fun trackReloadNative(
        loadState: String,
        item: NativeAd?,
    ) {
        if (!MultiTypeHandler
                .getInstance()
                .getBoolean("track_reload_native_resume")
        ) {
            return
        }

        // An impression is logged only for an ad whose hash an earlier load_success stored; the
        // hash is removed, so a second impressed call for the same ad returns early.
        if (loadState == "impressed") {
            if (item == null || !loadedAdHashes.contains(item.hashCode())) {
                return
            }
            loadedAdHashes.remove(item.hashCode())
        }

        try {
            val params =
                bundleOf(
                    "action_name" to loadState,
                )
            FirebaseAnalytics.getInstance(context).logEvent("track_reload_native_resume", params)

            // The hash is stored only after logEvent returns, so if logging throws, that ad's
            // later impression is not reported.
            if (loadState == "load_success" && item != null) {
                loadedAdHashes.add(item.hashCode())
            }

            if (AppLogger.isEnabled()) {
                Log.d("NativeAdModel", "trackReloadNative: ${loadedAdHashes.size} $params")
            }
        } catch (th: Exception) {
            Log.w("NativeAdModel", "trackReloadNative: ", th)
        }
    }
}
