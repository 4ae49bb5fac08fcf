/*
 * Holds a NativeHelper and a NativeAd and, when given a view, fills that view from the ad.
 */
package com.fenneria.ads.admob.nativead;

import android.widget.ImageView;

import app.callbacks.DispatchTask;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.function.Consumer;

/**
 * Consumer whose work depends on kind: 0 loads the ad's main image into an ImageView,
 * any other value binds the star rating on a NativeAdView.
 */
public final class NativeAdBinder implements Consumer {

    public final int kind;
    public final NativeAd sRequest;
    public final NativeHelper sListener;

    public NativeAdBinder(NativeHelper nativeHelper, NativeAd nativeAd, int kind) {
        this.kind = kind;
        this.sListener = nativeHelper;
        this.sRequest = nativeAd;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ImageView imageView = (ImageView) obj;
                NativeHelper nativeHelper = this.sListener;
                NativeAd nativeAd = this.sRequest;
                // No thread is started when the ad has no images, so the ImageView keeps whatever
                // it showed before.
                if (!nativeAd.getImages().isEmpty()) {
                    // The image work runs on a new thread started here, so accept returns before
                    // the image is set.
                    new Thread(new DispatchTask(nativeHelper, nativeAd, imageView, 14)).start();
                }
                return;
            }
            default: {
                NativeAdView adView = (NativeAdView) obj;
                // bindRating is static and takes the rating view and the rating from the ad, so
                // the helper is unused in this mode.
                NativeHelper.bindRating(adView.getStarRatingView(), this.sRequest.getStarRating());
                return;
            }
        }
    }
}
