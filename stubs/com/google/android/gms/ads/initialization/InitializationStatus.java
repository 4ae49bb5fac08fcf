package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK's
 * com.google.android.gms.ads.initialization.InitializationStatus, which the code only receives
 * (the state of each mediation adapter, of which there are none).
 */
public interface InitializationStatus {
}
