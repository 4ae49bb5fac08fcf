/*
 * Reacts to the lifecycle events of one banner AdView created by BannerAdsManager.loadBanner,
 * which passes in every view and value this listener touches. Each event is logged through
 * BannerAdsManager.logAdEvent with the same unit id and placement. A successful load swaps the
 * shimmer placeholder for the banner container, and an impression records the banner's screen
 * ratio with AdsScreenRecorder and notifies the callback. A failed load either replaces the
 * container's contents with a remotely configured cross-promotion banner or hides the container.
 * It then always stops the shimmer and notifies the callback.
 */
package com.fenneria.ads.admob.banner;

import splash.BannerLoadCallback;


import json.PopulateListener;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.ads3.AdsScreenRecorder;
import app.ads3.BannerAd;
import app.log.AppLogger;
import app.log.UiHelpers;
import app.nativead.ActionConsumer;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.fenneria.ads.admob.nativead.NativeHelper;

import java.util.Optional;

import numbers.MathUtils;

import promo.model.NoAdsModel;

public final class BannerAdListener extends AdListener {
    public final Activity activity;
    public final String adUnitId;
    public final LinearLayout bannerContainer;
    public final AdSize bannerSize;
    public final BannerLoadCallback callback;
    /**
     * When true, onAdImpression records a remotely configured ratio instead of the default banner
     * ratio.
     */
    public final boolean check_collapse_banner;
    public final Context context;
    public final FrameLayout frameLayout;
    public final BannerAdsManager manager;
    public final String placement;
    public final ShimmerFrameLayout shimmerLayout;

    public BannerAdListener(BannerAdsManager bannerAdsManager, Context context, String adUnitId, String placement, Activity activity, LinearLayout bannerContainer, AdSize bannerSize, FrameLayout frameLayout, ShimmerFrameLayout shimmerLayout, BannerLoadCallback callback, boolean check_collapse_banner) {
        this.manager = bannerAdsManager;
        this.context = context;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.activity = activity;
        this.bannerContainer = bannerContainer;
        this.bannerSize = bannerSize;
        this.frameLayout = frameLayout;
        this.shimmerLayout = shimmerLayout;
        this.callback = callback;
        this.check_collapse_banner = check_collapse_banner;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        // A banner click also tells the app-open handler to skip its next resume.
        AdManager.getInstance().getAppOpenHandler().setSkipNextResume();
        BannerAdsManager.logAdEvent(this.context, this.adUnitId, this.placement, "ad_click");
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        String message = loadAdError.getMessage();
        Log.d("BannerAdsManagerImpl", "onAdFailedToLoad: " + message);
        BannerAdsManager.logAdEvent(this.context, this.adUnitId, this.placement, "ad_load_failed");
        boolean z = MultiTypeHandler.getInstance().getBoolean("show_cross_ads_banner");
        LinearLayout linearLayout = this.bannerContainer;
        // The promo fallback runs when the show_cross_ads_banner flag is set or the ad manager
        // reports itself initialized; otherwise the container is hidden.
        if (z || AdManager.getInstance().initialized) {
            // Fall back to the cross-promotion banner configured remotely
            BannerAdsManager bannerAdsManager = this.manager;
            bannerAdsManager.getClass();
            NoAdsModel noAdsModel = null;
            try {
                // A parse failure is logged and leaves the model null, which skips building a view
                // but still records the banner below.
                noAdsModel = (NoAdsModel) new PopulateListener().fromJson(MultiTypeHandler.getInstance().getString(TextUtils.isEmpty("") ? "no_ads_model" : ""), new BannerModelTypeToken());
            } catch (Exception e) {
                Log.w(BannerAdsManager.TAG, "applyNative: ", e);
            }
            if (noAdsModel == null) {
                noAdsModel = null;
            }
            View view = null;
            if (noAdsModel != null) {
                int type = noAdsModel.getType();
                Activity activity = this.activity;
                String str2 = this.placement;
                AdSize adSize = this.bannerSize;
                // Type 2 inflates a text-and-icon layout, and types 1 and 3 use a bare image. Any
                // other type builds no view and leaves the container untouched.
                if (type == 2) {
                    view = LayoutInflater.from(activity).inflate(R.layout.cross_ads_custom_banner, linearLayout, false);
                    AppLogger.debug(BannerAdsManager.TAG, "updateCrossAds: size " + adSize.getWidth() + " " + adSize.getHeight());
                    // Both promo views take the banner's pixel size, so they occupy the same space
                    // the ad would.
                    view.setLayoutParams(new LinearLayout.LayoutParams(adSize.getWidthInPixels(activity), adSize.getHeightInPixels(activity)));
                    ImageView imageView = (ImageView) view.findViewById(R.id.ad_app_icon);
                    TextView textView = (TextView) view.findViewById(R.id.ad_headline);
                    TextView textView2 = (TextView) view.findViewById(R.id.ad_body);
                    TextView textView3 = (TextView) view.findViewById(R.id.ad_call_to_action);
                    if (noAdsModel.getIcon() != null) {
                        Glide.with(imageView).load(noAdsModel.getIcon()).into(imageView);
                    }
                    textView.setText(noAdsModel.getHeadline());
                    textView2.setText(noAdsModel.getBody());
                    // A null call-to-action keeps the layout's own text.
                    if (noAdsModel.getCallToAction() != null) {
                        textView3.setText(noAdsModel.getCallToAction());
                    }
                    NativeHelper.bindClick(activity, view, noAdsModel, str2, "banner", null);
                } else if (type == 1 || type == 3) {
                    view = new ImageView(activity);
                    view.setLayoutParams(new LinearLayout.LayoutParams(adSize.getWidthInPixels(activity), adSize.getHeightInPixels(activity)));
                    if (noAdsModel.getType() == 3) {
                        // Width is cast to float before dividing, so a 360 by 56 size gives about
                        // 6.43 rather than 6.
                        float width = (float) adSize.getWidth() / adSize.getHeight();
                        // Kind 0 makes the loader pick, among the sized images, the one nearest
                        // this ratio; a null list loads nothing.
                        Optional.ofNullable(noAdsModel.getImagesWithSize()).ifPresent(new ClosestImageLoader(bannerAdsManager, width, (ImageView) view, 0));
                    } else {
                        // Type 1 shows the first plain image URL through the kind-0 consumer.
                        Optional.ofNullable(noAdsModel.getImages()).ifPresent(new BannerActionConsumer(bannerAdsManager, 0, (ImageView) view));
                    }
                    NativeHelper.bindClick(activity, view, noAdsModel, str2, "banner", null);
                }
                if (view != null) {
                    // Existing AdViews in the container are detached and destroyed before the
                    // promo view takes their place.
                    BannerAdsManager.removeAdViews(linearLayout);
                    linearLayout.addView(view);
                }
            }
            // The screen record is added even when no promo view was built.
            AdsScreenRecorder.addAdToScreen(new BannerAd(UiHelpers.bannerAdRatio(), this.frameLayout.getId()), this.placement);
        } else {
            linearLayout.setVisibility(8);
        }
        // The shimmer stops on both the fallback and the hidden path, and a present callback
        // receives code 3.
        this.shimmerLayout.stopShimmer();
        this.shimmerLayout.setVisibility(8);
        Optional.ofNullable(this.callback).ifPresent(new ActionConsumer(3));
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        BannerAdsManager.logAdEvent(this.context, this.adUnitId, this.placement, "ad_show");
        // For collapsible banners the ratio comes from ads_check_collapse_banner_ratio, default
        // 0.3, passed through MathUtils.atLeast with 0; other banners use the standard banner
        // ratio.
        AdsScreenRecorder.addAdToScreen(new BannerAd(this.check_collapse_banner ? MathUtils.atLeast(MultiTypeHandler.getInstance().getFloat("ads_check_collapse_banner_ratio", 0.3F), 0.0F) : UiHelpers.bannerAdRatio(), this.frameLayout.getId()), this.placement);
        Optional.ofNullable(this.callback).ifPresent(new ActionConsumer(4));
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        super.onAdLoaded();
        BannerAdsManager.logAdEvent(this.context, this.adUnitId, this.placement, "ad_load_success");
        this.shimmerLayout.stopShimmer();
        // Visibility 8 is GONE and 0 is VISIBLE, so the placeholder leaves the layout and the
        // container appears.
        this.shimmerLayout.setVisibility(8);
        this.bannerContainer.setVisibility(0);
    }
}
