package listeners;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import ads.TimeoutHelper;
import app.ads7.Callback;

/**
 * Failure listener of the consent flow, built with a TimeoutHelper, its kind and the Callback. Kind
 * 14 handles a failed consent-info request: the error is logged and the gathering ends unless the
 * timeout already did, so the app goes on without a consent form.
 */
public final class TimeoutListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final TimeoutHelper timeoutGuard;
    public final int kind;
    public final Callback callback;

    public TimeoutListener(TimeoutHelper timeoutGuard, int kind, Callback callback) {
        this.timeoutGuard = timeoutGuard;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("ConsentManagerImpl", "gatherConsent: " + formError.getErrorCode() + ": " + formError.getMessage());
        if (timeoutGuard.completed.compareAndSet(false, true)) {
            callback.onDone();
        }
    }
}
