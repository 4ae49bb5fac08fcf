/*
 * Ties a successful consent-info update to the consent form step and the end of gathering. The
 * three untyped references are cast only when they are used, so a listener built with other
 * objects throws ClassCastException when the update succeeds. Once the form step finishes, with or
 * without an error, the TimeoutHelper's completed flag decides who runs the Callback: this path or
 * the timeout, whichever flips the flag first.
 */
package events;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import ads.TimeoutHelper;
import app.ads7.Callback;

/**
 * Listener of the consent flow, built with its kind and three references. Kind 7 is the success
 * listener of the consent-info request (first = the TimeoutHelper, second = the activity, third =
 * the Callback): it shows the consent form when the user's region needs one, then ends the
 * gathering unless the timeout already did.
 */
public final class AdEvent implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AdEvent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        TimeoutHelper timeoutGuard = (TimeoutHelper) first;
        Activity activity = (Activity) second;
        Callback callback = (Callback) third;
        Log.d("ConsentManagerImpl", "gatherConsent: consent info updated");
        // loadAndShowConsentFormIfRequired shows nothing when no form is required and then calls
        // the listener with a null error.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
            if (formError != null) {
                // A form error is only logged; gathering still ends below.
                Log.w("ConsentManagerImpl", "gatherConsent: " + formError.getErrorCode() + ": " + formError.getMessage());
            }
            // The timeout may already have moved the flow on; the callback runs only once.
            if (timeoutGuard.completed.compareAndSet(false, true)) {
                callback.onDone();
            }
        });
    }
}
