/*
 * Runs the splash screen's remote config fetch under a timeout, then starts a native ad load. The
 * coroutine suspends until the callback chain built from the continuation is resumed, by the
 * fetch's completion listener on the main executor or by the delayed timeout runnable. Only then
 * does it pick which native ad to request.
 */
package splash

import app.ads.AdManager
import admanager.CompletionCallback
import app.ads.MultiTypeHandler
import admanager.TaskCompleteListener
import ads.TimeoutHelper
import ads.TaskRunnable
import android.util.Log
import app.ads.interstitial.EmptyCallback
import app.libversion.NativeLoadCallback
import com.fenneria.gallery.activities.SplashActivity
import continuations.ContinuationCallback
import remoteconfig.RemoteConfigClient
import tasks.ListenerEntry
import tasks.ListenerExecutors
import kotlin.coroutines.suspendCoroutine

class FetchConfigJob(
    private val activity: SplashActivity,
) {
    suspend fun run() {
        val prefs = MultiTypeHandler.getInstance()
        // Resumes once the remote fetch completes or the timeout fires.
        suspendCoroutine<Unit> { continuation ->
            val callback = ContinuationCallback(1, continuation)
            val timeoutHelper = TimeoutHelper(CompletionCallback(0, callback))
            try {
                Log.d("TimeoutHelper", "onStart: ")
                // The timeout is posted before the fetch begins, so it counts from the start of
                // the request.
                timeoutHelper.handler.postDelayed(TaskRunnable(0, timeoutHelper), timeoutHelper.delayMs)
                val task = (prefs.primary as RemoteConfigClient).fetch()
                val listener = TaskCompleteListener(0, timeoutHelper)
                val executor = ListenerExecutors.main
                val entry = ListenerEntry(executor, listener)
                task.listenerQueue.enqueue(entry)
                task.flushIfComplete()
            } catch (e: Exception) {
                // Setup failures are only logged, and the coroutine still waits for the
                // continuation to be resumed.
                Log.i("AppConfig", "fetch data: ", e)
            }
        }
        Log.d("SplashScreen", "onCreate: fetch data done")
        // When the start page will be shown, the start-language native ad is requested, and
        // otherwise the native banner is loaded.
        if (activity.shouldShowStartPage()) {
            AdManager.getInstance().getNativeAdHandler("start-language").dispatchAction(NativeLoadCallback(8, EmptyCallback()))
        } else {
            AdManager.getInstance().nativeBanner.onAdsResult(EmptyCallback())
        }
    }
}
