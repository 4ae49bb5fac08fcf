/*
 * Runs the activity's load-and-show ads step, just as SplashInitJob does.
 */
package splash

import com.fenneria.gallery.activities.SplashActivity

class SplashPermissionJob(
    private val activity: SplashActivity,
) {
    suspend fun run() {
        SplashActivity.loadAndShowAds(activity)
    }
}
