/*
 * Loads AdMob adaptive banners into a caller's FrameLayout and tears them down again. configure
 * must run first to store the application context, the default unit id and the remote-config key.
 * loadBanner resolves the unit id, builds a shimmer placeholder and an AdView, attaches a
 * BannerAdListener and an AdPaidEventListener, and starts the request. The static helpers are
 * shared with BannerAdListener: logAdEvent for analytics and removeAdViews for detaching banners
 * before a container is reused. clearAds walks the view tree that loadBanner builds and destroys
 * any AdView it finds.
 */
package com.fenneria.ads.admob.banner;

import splash.BannerLoadCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.nativead.ActionConsumer;
import events.FlexibleHolder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import remoteconfig.KeyValueStore;

import analytics.AnalyticsEventBuilder;
import analytics.Analytics;

import app.adloader.AdLoader;

import java.util.Map;
import java.util.Optional;

public final class BannerAdsManager implements AdLoader {
    public static final String TAG = "BannerAdsManagerImpl";
    public Context appContext;
    public String defaultAdUnitId;
    /**
     * This key is looked up in remote config when no explicit unit id is given and the ad manager
     * is not initialized.
     */
    public String adUnitKey;

    /**
     * Each AdView gets a do-nothing listener and no paid listener before destroy, so late
     * callbacks never reach the old listeners. Afterwards every child, ad or not, is removed.
     */
    public static void removeAdViews(LinearLayout linearLayout) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            if (linearLayout.getChildAt(i) instanceof AdView) {
                AdView adView = (AdView) linearLayout.getChildAt(i);
                adView.setAdListener(new NoOpAdListener());
                adView.setOnPaidEventListener(null);
                adView.destroy();
            }
        }
        linearLayout.removeAllViews();
    }

    public static void logAdEvent(Context context, String adUnitId, String placement, String event) {
        AnalyticsEventBuilder f0 = Analytics.newEvent();
        f0.setPlacement(placement);
        f0.setAdFormat("banner");
        f0.setAdUnitId(adUnitId);
        f0.setEventName(event);
        // Lifecycle events carry zero value and no currency; only the paid-event path reports
        // revenue.
        f0.setValue(0.0d);
        f0.setCurrency("");
        f0.send(context);
    }

    @Override // app.adloader.AdLoader
    public final void showBanner(Activity activity, FrameLayout frameLayout, BannerLoadCallback bannerLoadCallback) {
        // Empty placement and unit id send loading down the configured-id path, as a
        // non-collapsible banner.
        loadBanner(activity, frameLayout, "", "", false, "", bannerLoadCallback);
    }

    @Override // app.adloader.AdLoader
    public final void showCollapsibleBanner(Activity activity, FrameLayout frameLayout, String str, String str2) {
        // Collapsible banners always request the bottom anchor and report to no callback.
        loadBanner(activity, frameLayout, str, str2, true, "bottom", null);
    }

    public final void loadBanner(Activity activity, FrameLayout frameLayout, String placement, String adUnitId, boolean checkCollapsableBanner, String collapsible, BannerLoadCallback bannerLoadCallback) {
        String str;
        String str2;
        // An explicit unit id wins. Otherwise an initialized ad manager means the default id, and
        // an uninitialized one means a remote-config lookup.
        if (TextUtils.isEmpty(adUnitId)) {
            if (AdManager.getInstance().initialized) {
                str = this.defaultAdUnitId;
            } else {
                // Resolve the ad unit id from the remote configuration, falling back to the default
                MultiTypeHandler multiTypeHandler = MultiTypeHandler.getInstance();
                String str3 = this.adUnitKey;
                str = this.defaultAdUnitId;
                multiTypeHandler.getClass();
                try {
                    // When FlexibleHolder's flag is set and the secondary map has the key, that
                    // value is used; otherwise a non-empty primary value replaces the default. Any
                    // exception keeps the default.
                    if (FlexibleHolder.getInstance().flag && ((Map) multiTypeHandler.secondary).containsKey(str3)) {
                        str2 = (String) ((Map) multiTypeHandler.secondary).getOrDefault(str3, str);
                        str = str2;
                    } else {
                        String p = ((KeyValueStore) multiTypeHandler.primary).getString(str3);
                        if (!"".equals(p)) {
                            str = p;
                        }
                    }
                } catch (Exception e) {
                }
            }
        } else {
            str = adUnitId;
        }
        // Without configure, or with no unit id after resolution, nothing is built and the
        // callback receives code 1.
        if (this.appContext == null || TextUtils.isEmpty(str)) {
            Optional.ofNullable(bannerLoadCallback).ifPresent(new ActionConsumer(1));
            return;
        }
        try {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this.appContext).inflate(R.layout.banner_common_ad_view, frameLayout, false);
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) linearLayout.findViewById(R.id.shimmer_view_container);
            LinearLayout linearLayout2 = (LinearLayout) linearLayout.findViewById(R.id.ad_view_container);
            shimmerFrameLayout.setVisibility(0);
            shimmerFrameLayout.startShimmer();
            // Collapsible banners get the Activity as their context; others use the application
            // context.
            AdView adView = new AdView(checkCollapsableBanner ? activity : this.appContext);
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // The width is converted to dp, so a 1080-pixel screen at density 3.0 asks for a 360
            // dp adaptive banner.
            AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), (int) (displayMetrics.widthPixels / displayMetrics.density));
            // The shimmer takes the banner's pixel height so the placeholder reserves the same
            // space.
            shimmerFrameLayout.getLayoutParams().height = currentOrientationAnchoredAdaptiveBannerAdSize.getHeightInPixels(activity);
            adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
            adView.setAdUnitId(str);
            // Layer type 1 means software rendering for this view.
            adView.setLayerType(1, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            // Gravity 17 centres the banner both horizontally and vertically in its container.
            layoutParams.gravity = 17;
            removeAdViews(linearLayout2);
            linearLayout2.addView(adView, layoutParams);
            // A tag on the frame overrides the placement argument for every event this banner
            // logs.
            String str5 = frameLayout.getTag() != null ? frameLayout.getTag().toString() : placement;
            Context applicationContext = this.appContext;
            frameLayout.setVisibility(0);
            adView.setAdListener(new BannerAdListener(this, applicationContext, str, str5, activity, linearLayout2, currentOrientationAnchoredAdaptiveBannerAdSize, frameLayout, shimmerFrameLayout, bannerLoadCallback, checkCollapsableBanner));
            String str6 = "Unknow";
            // If reading the adapter name throws, the placeholder name stays and becomes the paid
            // event's source.
            try {
                str6 = adView.getResponseInfo().getMediationAdapterClassName();
            } catch (Exception e2) {
            }
            adView.setOnPaidEventListener(new AdPaidEventListener(applicationContext, str, str5, str6, 0));
            logAdEvent(this.appContext, str, str5, "ad_start_load");
            // Collapsible requests carry the position under the collapsible key in the AdMob
            // network extras.
            if (checkCollapsableBanner) {
                AdRequest.Builder builder = new AdRequest.Builder();
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", collapsible);
                builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
                adView.loadAd(builder.build());
            } else {
                adView.loadAd(new AdRequest.Builder().build());
            }
            // The frame's old content is replaced only after loadAd is called; the load result
            // then arrives on the listener.
            frameLayout.removeAllViews();
            frameLayout.addView(linearLayout);
            frameLayout.setVisibility(0);
        } catch (Exception e3) {
            Log.e(TAG, "applyBanner: ", e3);
            frameLayout.setVisibility(8);
            Optional.ofNullable(bannerLoadCallback).ifPresent(new ActionConsumer(2));
        }
    }

    public final void configure(Context context, String adUnitId, String keyName) {
        // Only the application context is kept, so the manager holds no Activity between loads.
        this.appContext = context.getApplicationContext();
        this.defaultAdUnitId = adUnitId;
        this.adUnitKey = keyName;
    }

    @Override // app.adloader.AdLoader
    public final void clearAds(FrameLayout frameLayout) {
        try {
            // This walk matches loadBanner's tree: the frame's first child, its children and their
            // children are checked for AdViews, and deeper levels are not.
            if (frameLayout.getChildAt(0) instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) frameLayout.getChildAt(0);
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    if (viewGroup.getChildAt(i) instanceof AdView) {
                        AdView adView = (AdView) viewGroup.getChildAt(i);
                        adView.setAdListener(new NoOpAdListener());
                        adView.setOnPaidEventListener(null);
                        adView.removeAllViews();
                        adView.destroy();
                    } else if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                        ViewGroup viewGroup2 = (ViewGroup) viewGroup.getChildAt(i);
                        for (int i2 = 0; i2 < viewGroup2.getChildCount(); i2++) {
                            if (viewGroup2.getChildAt(i2) instanceof AdView) {
                                AdView adView2 = (AdView) viewGroup2.getChildAt(i2);
                                adView2.setAdListener(new NoOpAdListener());
                                adView2.setOnPaidEventListener(null);
                                adView2.removeAllViews();
                                adView2.destroy();
                            }
                        }
                        viewGroup2.removeAllViews();
                    }
                }
                viewGroup.removeAllViews();
            }
            frameLayout.removeAllViews();
        } catch (Exception e) {
            // Errors are only logged, leaving any views not yet removed in place.
            Log.e(TAG, "clearAds: ", e);
        }
    }
}
