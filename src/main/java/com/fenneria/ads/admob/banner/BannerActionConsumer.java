/*
 * Bundles six small callbacks into one Consumer class chosen by kind, so Optional.ifPresent and
 * view callbacks can run ad UI work. The owner and payload fields, and the accepted argument, are
 * cast differently for each kind. Kind 0 loads the first promo image into a banner ImageView, and
 * kinds 1 to 4 fill or wire a native ad view for a NativeHelper. Any other kind shows a resume
 * app-open ad. Each branch returns as soon as its work is done.
 */
package com.fenneria.ads.admob.banner;

import ads.InterstitialAdHolder;

import app.callbacks.FolderActionClickListener;
import app.nativead.NativeStyle;
import app.nativead.Orientation;
import app.ads6.ResumeAdsManager;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.fenneria.ads.admob.nativead.NativeAdUtils;
import com.fenneria.ads.admob.nativead.NativeAdViewHolder;
import com.fenneria.ads.admob.nativead.NativeHelper;

import promo.model.NoAdsModel;

import java.util.List;
import java.util.function.Consumer;

public final class BannerActionConsumer implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public BannerActionConsumer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // A kind outside 0 to 4 falls to the default branch, which expects an Activity as its
        // argument.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ((BannerAdsManager) this.owner).getClass();
                // Only the first URL is used; an empty list leaves the ImageView as it is.
                if (!list.isEmpty()) {
                    ImageView imageView = (ImageView) this.payload;
                    Glide.with(imageView).load((String) list.get(0)).into(imageView);
                    return;
                }
                return;
            case 1:
                NativeAdView nativeAdView = (NativeAdView) obj;
                NativeHelper nativeHelper = (NativeHelper) this.owner;
                nativeHelper.getClass();
                NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(nativeAdView);
                NativeAd nativeAd = nativeHelper.nativeAd;
                // Without a loaded native ad the orientation falls back to ALL.
                Orientation adOrientation = nativeAd != null ? NativeAdUtils.getAdOrientation(nativeAd) : Orientation.ALL;
                NativeStyle nativeStyle = (NativeStyle) this.payload;
                nativeHelper.populateAdView(nativeAdViewHolder, nativeStyle, adOrientation);
                return;
            case 2:
                List list2 = (List) obj;
                NativeHelper nativeHelper2 = (NativeHelper) this.owner;
                nativeHelper2.getClass();
                if (!list2.isEmpty()) {
                    ImageView imageView2 = (ImageView) this.payload;
                    RequestBuilder o = Glide.with(imageView2).load((String) list2.get(0));
                    // The int goes to Glide's placeholder(int), which takes a drawable resource
                    // id; zero skips the placeholder.
                    int i = nativeHelper2.config.topPadding;
                    if (i != 0) {
                        o = (RequestBuilder) o.placeholder(i);
                    }
                    o.into(imageView2);
                    return;
                }
                return;
            case 3:
                ImageView imageView3 = (ImageView) obj;
                NativeHelper nativeHelper3 = (NativeHelper) this.owner;
                nativeHelper3.getClass();
                NoAdsModel noAdsModel = (NoAdsModel) this.payload;
                // Nothing loads when the promo model has no icon or the helper has no context, and
                // a Glide failure is only logged.
                if (noAdsModel.getIcon() != null && nativeHelper3.context != null) {
                    try {
                        // A nonzero bottomPadding is applied as the request's placeholder before
                        // loading.
                        if (nativeHelper3.config.bottomPadding != 0) {
                            ((RequestBuilder) Glide.with(nativeHelper3.context).load(noAdsModel.getIcon()).placeholder(nativeHelper3.config.bottomPadding)).into(imageView3);
                        } else {
                            Glide.with(nativeHelper3.context).load(noAdsModel.getIcon()).into(imageView3);
                        }
                    } catch (Exception e) {
                        Log.d("NativeHelper", "populateProAdView: ", e);
                    }
                }
                return;
            case 4:
                View view = (View) obj;
                NativeHelper nativeHelper4 = (NativeHelper) this.owner;
                nativeHelper4.getClass();
                // The listener captures the helper, the view holder and the clicked view; the
                // trailing 5 selects its behaviour.
                view.setOnClickListener(new FolderActionClickListener(nativeHelper4, (NativeAdViewHolder) this.payload, view, 5));
                return;
            default:
                // show is called first, and the holder's reference is dropped only afterwards.
                Activity activity = (Activity) obj;
                ((ResumeAdsManager) this.owner).appOpenAd.show(activity);
                ((InterstitialAdHolder) this.payload).value = null;
                return;
        }
    }
}
