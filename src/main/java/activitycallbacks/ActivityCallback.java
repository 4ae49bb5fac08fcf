/*
 * Merges five app.ads7 interfaces into one activity callback contract with readiness, clearing,
 * completion and pause hooks. The default onAdsResult forwards to onComplete, so an implementer
 * handles both results in one method.
 */
package activitycallbacks;

import android.app.Activity;

import app.ads7.AdsChecker;
import app.ads7.AdsGate;
import app.ads7.AdsListener;
import app.ads7.AdsResultListener;
import app.ads7.Callback;
import app.ads7.ScreenListener;

public interface ActivityCallback extends AdsChecker, AdsResultListener, ScreenListener, AdsGate, AdsListener {

    void onActivityReady(Activity activity, Callback callback);

    void clearState();

    void onComplete(Callback callback);

    void onPause();

    @Override
    default void onAdsResult(Callback callback) {
        onComplete(callback);
    }
}
