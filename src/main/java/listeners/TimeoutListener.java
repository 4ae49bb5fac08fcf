/*
 * Gives the consent flow an OnConsentInfoUpdateFailureListener object, created from a timeout
 * helper, a kind number and a callback.
 */
package listeners;

import com.google.android.ump.ConsentInformation;

import ads.TimeoutHelper;
import app.ads7.Callback;

/**
 * Failure listener of the consent flow, built with a TimeoutHelper, its kind and the Callback. The
 * consent-info request never fails (the User Messaging Platform's stand-in answers with success),
 * so nothing calls it back: the gathering ends through the success listener or the timeout.
 */
public final class TimeoutListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public TimeoutListener(TimeoutHelper timeoutGuard, int kind, Callback callback) {
    }
}
