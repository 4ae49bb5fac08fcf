package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.StandInAds;
import com.google.android.gms.ads.internal.StandInNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdLoader, for native ads. A
 * load answers on the main looper: by default the native listener gets a placeholder ad (see
 * StandInNativeAd) and the AdListener onAdLoaded; when the system property ads.nofill is "true"
 * the AdListener gets onAdFailedToLoad with code 3.
 */
public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final AdListener adListener;
    private final NativeAdOptions nativeAdOptions;
    private int pendingLoads;

    AdLoader(Builder builder) {
        this.nativeAdLoadedListener = builder.nativeAdLoadedListener;
        this.adListener = builder.adListener;
        this.nativeAdOptions = builder.nativeAdOptions;
    }

    public boolean isLoading() {
        return pendingLoads > 0;
    }

    /**
     * The request and its extras are ignored and nothing is fetched, whereas the SDK sends the
     * request to get an ad.
     */
    public void loadAd(AdRequest adRequest) {
        pendingLoads++;
        StandInAds.post(() -> {
            pendingLoads--;
            if (StandInAds.noFill()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(StandInAds.noFillError());
                }
                return;
            }
            if (nativeAdLoadedListener != null) {
                nativeAdLoadedListener.onNativeAdLoaded(new StandInNativeAd(adListener));
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener;
        private NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
