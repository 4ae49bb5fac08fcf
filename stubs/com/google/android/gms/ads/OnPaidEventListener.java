package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.OnPaidEventListener. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
