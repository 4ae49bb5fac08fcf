package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the User Messaging Platform's com.google.android.ump.UserMessagingPlatform. Consent
 * is never required here, so there is no form: loadAndShowConsentFormIfRequired calls back on the
 * main looper with a null error.
 */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
