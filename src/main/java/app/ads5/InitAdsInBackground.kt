/*
 * Bridges the Mobile Ads start callback to coroutine continuations. One continuation waits for the
 * SDK, and another receives the outcome.
 */
package app.ads5

import app.libversion.ContinuationHolder
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.internal.ads.uc
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the wait on the SDK's start once Mobile Ads reports it complete. */
class InitCallback(private val cont: Continuation<Boolean>) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        // Resumes with true whatever the per-adapter status says. A second call would throw,
        // because a continuation resumes only once.
        cont.resume(true)
    }
}

/** Keeps the SDK's start result for later callers and hands it to the one that asked. */
fun initAdsInBackground(adManager: uc, success: Boolean, callback: ContinuationHolder) {
    // Stored before the resume, so code run on resumption already finds the result kept.
    adManager.D = success
    callback.cont.resume(success)
}
