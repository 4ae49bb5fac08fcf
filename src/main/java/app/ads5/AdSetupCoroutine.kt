/*
 * Waits on adManager.E when it is non-null, then resumes the callback's continuation with
 * adManager.D.
 */
package app.ads5

import ads.AdsUtils
import app.libversion.ContinuationHolder
import com.google.android.gms.internal.ads.uc

suspend fun adSetupCoroutine(adManager: uc, callback: ContinuationHolder) {
    adManager.E?.await()
    AdsUtils.safeResume(adManager.D, callback.cont)
}
