package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK's
 * com.google.android.gms.ads.initialization.OnInitializationCompleteListener.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
