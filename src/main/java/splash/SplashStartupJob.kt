/*
 * Drives splash startup. Config fetching and ad consent and initialization run concurrently in the
 * given scope. Once both finish, the activity either shows ads or navigates to the start-language
 * or main screen.
 */
package splash

import android.util.Log
import com.fenneria.gallery.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashStartupJob(
    private val activity: SplashActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        val fetchJob = scope.launch { FetchConfigJob(activity).run() }
        val gatherJob = scope.async { GatherAdsJob(activity).run() }
        val extraJob: Deferred<Boolean>? = null
        // Joining the fetch first keeps navigation from starting before the config fetch and its
        // native ad request finish, even when gathering ends earlier.
        fetchJob.join()
        val initResult = gatherJob.await()
        Log.d("SplashScreen", "onCreate: init done " + initResult + " " + scope.hashCode() + " " + extraJob?.await())
        // With ads ready the ad screen takes over navigation; otherwise go on after a short pause.
        if (gatherJob.await() && (extraJob == null || !extraJob.await())) {
            SplashActivity.loadAndShowAds(activity)
            return
        }
        delay(500L)
        // The same start-page check that chose the native ad in FetchConfigJob picks the
        // destination here.
        if (activity.shouldShowStartPage()) {
            activity.openStartLanguageActivity()
        } else {
            activity.openMainActivity()
        }
    }
}
