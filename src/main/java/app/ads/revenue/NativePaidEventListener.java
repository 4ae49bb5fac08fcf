/*
 * Forwards each paid event of a native ad to the app-wide paid-ad log. Kind selects the owner's
 * type and how the adapter name and placement are found. Only the banner path builds an analytics
 * event here. The model path hands the event to the model's own trackEvent.
 */
package app.ads.revenue;

import android.content.Context;

import com.fenneria.ads.admob.nativead.NativeAdModel;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import analytics.Analytics;
import analytics.AnalyticsEventBuilder;
import app.ads.nativead.NativeBannerManager;
import app.common.AppUtils;

/**
 * Reports the revenue of a native ad when the ad network pays for it: kind 9 for an ad that a
 * NativeAdModel loaded for a screen's native slot, kind 10 for a native banner.
 */
public final class NativePaidEventListener implements OnPaidEventListener {
    /**
     * Holds a NativeAdModel or a NativeBannerManager. It is cast back by kind in onPaidEvent.
     */
    public final Object owner;
    public final NativeAd nativeAd;
    public final String adUnitId;
    public final String adapterName;
    public final int kind;

    /** Kind 9: the model that loaded the ad, and the mediation adapter that served it. */
    public NativePaidEventListener(NativeAdModel model, String adUnitId, String adapterName, NativeAd nativeAd, int kind) {
        this.owner = model;
        this.adUnitId = adUnitId;
        this.adapterName = adapterName;
        this.nativeAd = nativeAd;
        this.kind = kind;
    }

    /** Kind 10: the adapter name is read from the ad when it is paid for. */
    public NativePaidEventListener(NativeAd nativeAd, String adUnitId, NativeBannerManager manager, int kind) {
        this.owner = manager;
        this.adUnitId = adUnitId;
        this.adapterName = null;
        this.nativeAd = nativeAd;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Every kind other than 9 takes the banner path, so the owner must then be a
        // NativeBannerManager.
        if (this.kind == 9) {
            NativeAdModel model = (NativeAdModel) this.owner;
            model.trackEvent("ad_paid", adValue.getValueMicros(), "");
            AppUtils.logPaidAdEvent(model.context, adValue.getValueMicros(), adValue.getPrecisionType(), this.adUnitId, this.adapterName, "native", model.screen);
            return;
        }
        NativeBannerManager manager = (NativeBannerManager) this.owner;
        // As elsewhere, "Unknow" stands for an adapter name that cannot be read.
        String adapter = "Unknow";
        try {
            adapter = this.nativeAd.getResponseInfo().getMediationAdapterClassName();
        } catch (Exception ignored) {
        }
        // With screen "gallery" this is "native_banner_gallery". It is used for both the event and
        // the log.
        String placement = "native_banner_" + manager.screen;
        AnalyticsEventBuilder builder = Analytics.newEvent();
        builder.setAdFormat("native");
        builder.setAdUnitId(this.adUnitId);
        builder.setPlacement(placement);
        builder.setEventName("ad_paid");
        // The value goes out in micros together with its currency code. For example, 20,000 micros
        // in "USD" is 0.02 dollars.
        builder.setValue(adValue.getValueMicros());
        builder.setCurrency(adValue.getCurrencyCode());
        Context context = manager.context;
        builder.send(context);
        AppUtils.logPaidAdEvent(context, adValue.getValueMicros(), adValue.getPrecisionType(), this.adUnitId, adapter, "native", placement);
    }
}
