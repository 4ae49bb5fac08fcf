/*
 * Gathers ad consent and initializes ads for the splash screen, returning the initializer's
 * result. The order depends on whether consent is ready at the start. If it is not, consent is
 * gathered first, and initialization runs only if consent is ready afterwards. If it is,
 * initialization runs first and consent is gathered again afterwards without waiting.
 */
package splash

import app.ads.AdManager
import ads.ResumeCallback
import adsinit.AdsInitializer
import android.content.Context
import android.util.Log
import app.libversion.ContinuationHolder
import com.fenneria.gallery.activities.SplashActivity
import consent.ConsentManager
import fallback.StubAdsInit
import app.ads.interstitial.EmptyCallback
import stubs.StubConsent
import kotlin.coroutines.suspendCoroutine

class GatherAdsJob(
    private val activity: SplashActivity,
) {
    suspend fun run(): Boolean {
        val manager = AdManager.getInstance()
        // When the ads checker says to use defaults, StubConsent and StubAdsInit are used in place
        // of the manager's own objects.
        val config: ConsentManager = if (manager.adsChecker.shouldUseDefaults()) StubConsent(4) else manager.consentManager
        if (!config.isReady()) {
            suspendCoroutine<Unit> { continuation ->
                config.gatherConsent(activity, ResumeCallback(continuation, 0))
            }
            Log.d("SplashScreen", "onCreate: gather done")
            if (config.isReady()) {
                val current = AdManager.getInstance()
                val adsInit: AdsInitializer = if (current.adsChecker.shouldUseDefaults()) StubAdsInit(4) else current.adsInitializer
                val applicationContext: Context = activity.applicationContext
                return suspendCoroutine<Boolean> { continuation ->
                    adsInit.initialize(applicationContext, ContinuationHolder(continuation))
                }
            }
            // If consent is still not ready after gathering, initialization is skipped and the
            // result is false.
            return false
        }
        val current = AdManager.getInstance()
        val adsInit: AdsInitializer = if (current.adsChecker.shouldUseDefaults()) StubAdsInit(4) else current.adsInitializer
        val applicationContext: Context = activity.applicationContext
        val initialized = suspendCoroutine<Boolean> { continuation ->
            adsInit.initialize(applicationContext, ContinuationHolder(continuation))
        }
        // Consent is gathered again with an empty callback, so the returned result does not wait
        // for it.
        config.gatherConsent(activity, EmptyCallback())
        return initialized
    }
}
