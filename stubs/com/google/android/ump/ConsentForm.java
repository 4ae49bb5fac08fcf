package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's com.google.android.ump.ConsentForm. The stand-in never
 * has a form to show; only the dismissal listener type is used.
 */
public interface ConsentForm {
    /** Stand-in for ConsentForm.OnConsentFormDismissedListener: the error is null on success. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
