package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.rewarded.RewardItem. */
public interface RewardItem {
    int getAmount();

    String getType();
}
