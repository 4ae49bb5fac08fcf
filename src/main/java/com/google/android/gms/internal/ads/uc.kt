/*
 * initialize stores the start as the Deferred E. Every later call sees E and runs adSetupCoroutine
 * instead of starting the SDK again. Both paths run on the main dispatcher.
 */
package com.google.android.gms.internal.ads

import adsinit.AdsInitializer
import android.content.Context
import app.ads5.adSetupCoroutine
import app.ads5.mobileAdsInitCoroutine
import app.dialogs2.ResultHandler
import app.libversion.ContinuationHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The app's Mobile Ads initializer. The first caller starts the SDK; a caller that comes while it
 * starts, or later, waits for that start and gets its result.
 */
class uc : AdsInitializer {
    /** The SDK is starting. */
    @JvmField
    var C = false

    /** Whether the SDK started. */
    @JvmField
    var D = false

    /** The start, once it has begun. */
    @JvmField
    var E: Deferred<Unit>? = null

    override fun initialize(context: Context, callback: ContinuationHolder) {
        // A new main-dispatcher scope is made on each call, so these coroutines are not tied to
        // the caller's lifecycle.
        val scope = CoroutineScope(Dispatchers.Main)
        if (E != null) {
            scope.launch { adSetupCoroutine(this@uc, callback) }
            return
        }
        C = true
        val start = scope.async { mobileAdsInitCoroutine(context.applicationContext, this@uc, callback) }
        // E is assigned before the completion handler is attached, so a call made while the start
        // runs already takes the waiting branch.
        E = start
        @Suppress("UNCHECKED_CAST")
        start.invokeOnCompletion(ResultHandler(9, this) as (Throwable?) -> Unit)
    }
}
