/*
 * Suspends only to call the activity's static ad load-and-show step.
 */
package splash

import com.fenneria.gallery.activities.SplashActivity

class SplashInitJob(
    private val activity: SplashActivity,
) {
    suspend fun run() {
        SplashActivity.loadAndShowAds(activity)
    }
}
