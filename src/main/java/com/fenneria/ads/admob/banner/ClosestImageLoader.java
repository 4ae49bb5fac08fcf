/*
 * Picks, from a list of sized promo images, the one whose width-to-height ratio is closest to a
 * target, and loads it into an ImageView with Glide. The kind field chooses the owner. Kind 0
 * serves BannerAdsManager's cross-promotion banner, and any other kind serves NativeHelper, which
 * may log and apply a placeholder from its config. Both branches run the same two passes over the
 * list.
 */
package com.fenneria.ads.admob.banner;

import android.util.Log;
import android.widget.ImageView;

import app.log.AppLogger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fenneria.ads.admob.nativead.NativeHelper;

import promo.model.ImageModel;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

/** Loads the image whose aspect ratio is closest to the target ratio. */
public final class ClosestImageLoader implements Consumer {
    public final int kind;
    public final Object owner;
    /**
     * This target is a width-over-height ratio, computed by the caller.
     */
    public final float targetRatio;
    public final ImageView imageView;

    public ClosestImageLoader(Object obj, float f, ImageView imageView, int i) {
        this.kind = i;
        this.owner = obj;
        this.targetRatio = f;
        this.imageView = imageView;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                BannerAdsManager bannerAdsManager = (BannerAdsManager) this.owner;
                bannerAdsManager.getClass();
                // The first pass finds the smallest difference: for a target of 6.4, a 320 by 50
                // image scores 0 and a 300 by 250 image scores 5.2.
                float f = Float.MAX_VALUE;
                for (ImageModel imageModel : (List<ImageModel>) list) {
                    // Width is cast to float before dividing, so 320 by 50 yields 6.4 rather than
                    // 6.
                    float abs = Math.abs(this.targetRatio - ((float) imageModel.getWidth() / imageModel.getHeight()));
                    AppLogger.debug("BannerAdsManagerImpl", "applyNative: " + f + " " + abs);
                    if (abs < f) {
                        f = abs;
                    }
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ImageModel imageModel2 = (ImageModel) it.next();
                    // The second pass recomputes the same expression, so exact float equality
                    // matches. The first image reaching the minimum wins, ties go to list order,
                    // and an empty list loads nothing.
                    if (Math.abs(this.targetRatio - ((float) imageModel2.getWidth() / imageModel2.getHeight())) == f) {
                        Glide.with(this.imageView).load(imageModel2.getLink()).into(this.imageView);
                        return;
                    }
                }
                return;
            default:
                List list2 = (List) obj;
                NativeHelper nativeHelper = (NativeHelper) this.owner;
                nativeHelper.getClass();
                float f2 = Float.MAX_VALUE;
                for (ImageModel imageModel3 : (List<ImageModel>) list2) {
                    float abs2 = Math.abs(this.targetRatio - ((float) imageModel3.getWidth() / imageModel3.getHeight()));
                    // Logging here depends on the helper's debugLogging flag.
                    if (nativeHelper.debugLogging) {
                        Log.d("NativeHelper", "applyNative: " + f2 + " " + abs2);
                    }
                    if (abs2 < f2) {
                        f2 = abs2;
                    }
                }
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    ImageModel imageModel4 = (ImageModel) it2.next();
                    if (Math.abs(this.targetRatio - ((float) imageModel4.getWidth() / imageModel4.getHeight())) == f2) {
                        RequestBuilder o = Glide.with(this.imageView).load(imageModel4.getLink());
                        // A nonzero topPadding is applied as the request's placeholder; zero
                        // leaves the request unchanged.
                        int i = nativeHelper.config.topPadding;
                        if (i != 0) {
                            o = (RequestBuilder) o.placeholder(i);
                        }
                        o.into(this.imageView);
                        return;
                    }
                }
                return;
        }
    }
}
