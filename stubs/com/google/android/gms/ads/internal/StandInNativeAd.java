package com.google.android.gms.ads.internal;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import java.util.Collections;
import java.util.List;

/**
 * The NativeAd that the Google Mobile Ads stand-in's AdLoader hands out (no counterpart in the
 * library). Its assets are plain placeholders, nothing is fetched: headline "Ad", body
 * "Advertisement", call to action "Open", advertiser "Advertiser", no store, price, rating or
 * images, a small solid icon and 16:9 media without video or main image. Binding it to a
 * NativeAdView records one impression: the AdListener of its loader gets onAdImpression and the
 * paid listener a zero-value event.
 */
public final class StandInNativeAd extends NativeAd {
    private static final int PLACEHOLDER_COLOR = 0xFFBDBDBD;
    private static final int ICON_SIZE = 1;

    private final AdListener adListener;
    private final ResponseInfo responseInfo = StandInAds.newResponseInfo();
    private final Image icon = new PlaceholderImage();
    private final MediaContent mediaContent = new PlaceholderMediaContent();
    private OnPaidEventListener onPaidEventListener;
    private boolean impressionRecorded;
    private boolean destroyed;

    public StandInNativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public String getHeadline() {
        return "Ad";
    }

    @Override
    public String getBody() {
        return "Advertisement";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getAdvertiser() {
        return "Advertiser";
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public Image getIcon() {
        return icon;
    }

    @Override
    public List<Image> getImages() {
        return Collections.emptyList();
    }

    @Override
    public MediaContent getMediaContent() {
        return mediaContent;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Override
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    @Override
    public void destroy() {
        destroyed = true;
        onPaidEventListener = null;
    }

    /** Called by NativeAdView.setNativeAd: the first binding of a live ad is its impression. */
    public void recordBinding() {
        // Unlike the SDK, which counts an impression once the ad view is shown on screen, this
        // fires on the first setNativeAd, at most once per ad and never after destroy(); the paid
        // event then carries a zero value in USD instead of the ad's estimated earnings.
        if (impressionRecorded || destroyed) {
            return;
        }
        impressionRecorded = true;
        if (adListener != null) {
            adListener.onAdImpression();
        }
        OnPaidEventListener paid = onPaidEventListener;
        if (paid != null) {
            paid.onPaidEvent(new AdValue(AdValue.PRECISION_TYPE_UNKNOWN, "USD", 0L));
        }
    }

    private static final class PlaceholderImage extends Image {
        private final ColorDrawable drawable = new ColorDrawable(PLACEHOLDER_COLOR);

        PlaceholderImage() {
            drawable.setBounds(0, 0, ICON_SIZE, ICON_SIZE);
        }

        @Override
        public Drawable getDrawable() {
            return drawable;
        }

        @Override
        public Uri getUri() {
            return null;
        }

        @Override
        public double getScale() {
            return 1.0d;
        }
    }

    private static final class PlaceholderMediaContent implements MediaContent {
        @Override
        public float getAspectRatio() {
            return 16.0f / 9.0f;
        }

        @Override
        public boolean hasVideoContent() {
            return false;
        }

        @Override
        public Drawable getMainImage() {
            return null;
        }
    }
}
