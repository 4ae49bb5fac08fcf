package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's com.google.android.ump.ConsentInformation: the
 * listeners of a consent-info request, which consent.ConsentRequestTask answers.
 */
public interface ConsentInformation {
    /** Stand-in for ConsentInformation.OnConsentInfoUpdateSuccessListener. */
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /**
     * Stand-in for ConsentInformation.OnConsentInfoUpdateFailureListener. The stand-in's requests
     * never fail, so it is never called back.
     */
    interface OnConsentInfoUpdateFailureListener {
    }
}
