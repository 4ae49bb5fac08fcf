package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.initialization.AdapterStatus,
 * the entry type of InitializationStatus.getAdapterStatusMap().
 */
public interface AdapterStatus {
    enum State {
        NOT_READY,
        READY
    }

    State getInitializationState();

    String getDescription();

    int getLatency();
}
