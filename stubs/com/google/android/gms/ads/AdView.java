package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.internal.StandInAds;

/**
 * Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdView: a banner. It is a
 * plain FrameLayout that shows nothing (no WebView). A load answers on the main looper: by
 * default the listener gets onAdLoaded, then onAdImpression with a zero-value paid event; when
 * the system property ads.nofill is "true" it gets onAdFailedToLoad with code 3. The response
 * info is null until a load has filled.
 */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdSize(AdSize adSize) {
        // setAdSize and setAdUnitId may be called again here, whereas the SDK throws
        // IllegalStateException on a second call to either.
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * There is no check here that the size and ad unit id were set, whereas the SDK throws
     * IllegalStateException when either is missing, and the request is ignored.
     */
    public void loadAd(AdRequest adRequest) {
        StandInAds.post(() -> {
            if (destroyed) {
                return;
            }
            AdListener listener = adListener;
            if (StandInAds.noFill()) {
                if (listener != null) {
                    listener.onAdFailedToLoad(StandInAds.noFillError());
                }
                return;
            }
            responseInfo = StandInAds.newResponseInfo();
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
            OnPaidEventListener paid = onPaidEventListener;
            if (paid != null) {
                paid.onPaidEvent(new AdValue(AdValue.PRECISION_TYPE_UNKNOWN, "USD", 0L));
            }
        });
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
        onPaidEventListener = null;
    }
}
