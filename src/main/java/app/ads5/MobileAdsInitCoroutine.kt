/*
 * Suspends until MobileAds.initialize reports back through InitCallback, which resumes the
 * coroutine with a Boolean. It then switches to the main dispatcher and passes that Boolean, the
 * manager and the callback to initAdsInBackground. So initAdsInBackground always runs after
 * initialization has called back, and never runs if InitCallback never resumes.
 */
package app.ads5

import android.content.Context
import app.libversion.ContinuationHolder
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.uc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

suspend fun mobileAdsInitCoroutine(context: Context, adManager: uc, callback: ContinuationHolder) {
    // Wraps the callback-based initializer: the caller stays suspended until InitCallback resumes
    // cont, and suspendCoroutine throws if cont is resumed a second time.
    suspend fun mobileInitCoroutine(): Boolean =
        suspendCoroutine { cont ->
            MobileAds.initialize(context, InitCallback(cont))
        }

    // Suspend until mobile ads initialization is complete
    val initSuccessSignal = mobileInitCoroutine()

    // Continue on the main thread
    withContext(Dispatchers.Main) {
        initAdsInBackground(adManager, initSuccessSignal, callback)
    }
}
