/*
 * Callback bound to one NativeHelper that either restyles the NativeAdView already in the helper's
 * container or hands a newly loaded NativeAd to showAd.
 */
package com.fenneria.ads.admob.nativead;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.fenneria.ads.admob.banner.BannerActionConsumer;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

import lambda.LambdaBase;

import kotlin.Unit;

import app.nativead.NativeStyle;

/**
 * Single-argument function. Mode 0 applies a new style and any other mode shows a loaded ad. Both
 * modes return Unit.INSTANCE.
 */
public final class NativeAdStateHandler extends LambdaBase implements Function1 {

    public final int kind;
    public final NativeHelper owner;

    public NativeAdStateHandler(NativeHelper nativeHelper, int kind) {
        super(1);
        this.kind = kind;
        this.owner = nativeHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NativeStyle style = (NativeStyle) obj;
                // A null style is ignored, and the identity check below means passing the same
                // NativeStyle instance again does nothing.
                if (style != null) {
                    NativeHelper helper = owner;
                    if (helper.config != style) {
                        helper.config = style;
                        // Only the first child is checked; if the container is empty or that child
                        // is not a NativeAdView, the new style is stored in config but no view is
                        // restyled now.
                        Optional.ofNullable(helper.container.getChildCount() > 0 && helper.container.getChildAt(0) instanceof NativeAdView
                                ? (NativeAdView) helper.container.getChildAt(0) : null)
                                .ifPresent(new BannerActionConsumer(helper, 1, style));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                NativeAd nativeAd = (NativeAd) obj;
                NativeHelper nativeHelper = owner;
                Log.d("ActivityNativeAdManager", "applyNativeAd: " + nativeHelper);
                // showAd receives the ad as it is; no null check is made here.
                nativeHelper.showAd(nativeAd);
                return Unit.INSTANCE;
            }
        }
    }
}
