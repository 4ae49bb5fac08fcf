/*
 * Like ActivityCallback but without AdsListener or the lifecycle hooks; its one added method,
 * onFallback, takes an activity and a callback, which DefaultActivityCallback finishes with
 * onDone.
 */
package activitycallbacks;

import android.app.Activity;

import app.ads7.AdsChecker;
import app.ads7.AdsGate;
import app.ads7.AdsResultListener;
import app.ads7.Callback;
import app.ads7.ScreenListener;

public interface FallbackActivityCallback extends AdsChecker, AdsResultListener, ScreenListener, AdsGate {
    void onFallback(Activity activity, Callback callback);
}
