/*
 * Binds the icon (mode 0) or the price (any other kind) of an AdMob NativeAd into the view handed
 * to accept, hiding the view when the asset is absent. The NativeStyle decides whether a hidden
 * view still keeps its space.
 */
package com.fenneria.ads.admob.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.nativead.NativeStyle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.function.Consumer;

public final class NativeIconPriceBinder implements Consumer {

    public final int kind;
    public final NativeStyle sListener;
    public final NativeAd sRequest;

    public NativeIconPriceBinder(NativeAd nativeAd, NativeStyle nativeStyle, int kind) {
        this.kind = kind;
        this.sRequest = nativeAd;
        this.sListener = nativeStyle;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ImageView image = (ImageView) obj;
                NativeAd nativeAd = this.sRequest;
                NativeAd.Image icon = nativeAd.getIcon();
                NativeStyle style = this.sListener;
                // Icon sources are tried in order: the drawable, then the URI through Glide. A
                // missing icon, a failed Glide call, or an icon with neither source hides the
                // view, INVISIBLE for full-click layouts and GONE otherwise.
                if (icon == null) {
                    image.setVisibility(NativeAdUtils.isFullClickLayout(style) ? View.INVISIBLE : View.GONE);
                } else if (icon.getDrawable() != null) {
                    image.setImageDrawable(nativeAd.getIcon().getDrawable());
                    image.setVisibility(View.VISIBLE);
                } else if (icon.getUri() != null) {
                    try {
                        RequestManager glideRequests = Glide.with(image);
                        Uri uri = icon.getUri();
                        // Glide loads asynchronously, so the view is marked visible before the
                        // image arrives; only exceptions thrown while starting the request reach
                        // the catch.
                        glideRequests.as(Drawable.class).load(uri).into(image);
                        image.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        Log.w("NativeHelper", "populateUnifiedNativeAdView: ", e);
                        image.setVisibility(NativeAdUtils.isFullClickLayout(style) ? View.INVISIBLE : View.GONE);
                    }
                } else {
                    image.setVisibility(NativeAdUtils.isFullClickLayout(style) ? View.INVISIBLE : View.GONE);
                }
                return;
            }
            default: {
                TextView textView = (TextView) obj;
                NativeAd nativeAd2 = this.sRequest;
                if (nativeAd2.getPrice() == null) {
                    int ordinal = this.sListener.templateType.ordinal();
                    // A missing price uses GONE only for template ordinals 6 and 7, and INVISIBLE
                    // for all others.
                    textView.setVisibility(ordinal != 6 && ordinal != 7 ? View.INVISIBLE : View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(nativeAd2.getPrice());
                }
                return;
            }
        }
    }
}
