/*
 * Base activity that puts banner and native ads into host layouts and ties ad handlers to the
 * activity lifecycle. showNativeAd first checks boolean keys from MultiTypeHandler, a global
 * switch and then a per-type, per-screen one, and then branches on the AdType ordinal to
 * Analytics.showBanner or Analytics.showNative. onCreate calls pushImpEvent and records the screen
 * with AdsScreenRecorder only on a fresh start, and onResume sets the getLoadInterHandler()
 * placement to the current screen. startActivity calls onHidden on the native banner once
 * markAdsPending has set isReady, and calls setSkipNextResume when the target package check fails.
 * The as... methods return the activity itself as the types AdsHost asks for.
 */
package com.fenneria.commons.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.k0_2;

import analytics.Analytics;
import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.ads3.AdsScreenRecorder;
import app.ads3.BannerAd;
import app.ads7.AdType;
import app.ads7.AdsHost;
import app.common.AppUtils;
import app.nativead.NativeStyle;
import app.nativead.Side;
import app.nativead.TemplateType;
import app.cache2.AttributeResolver;
import app.ads2.AdDisplayCallback;
import app.log.AppLogger;
import extensions.ContextExtensions;

import java.util.LinkedList;
import java.util.Locale;

public abstract class BaseAdsActivity extends BaseMaterialActivity implements AdsHost {
    /**
     * Set to true by markAdsPending; no method of this class resets it, so from then on every
     * startActivity call first calls onHidden on the native banner.
     */
    public boolean isReady;

    // Ordinals 0 and 1 load banners, 2 to 5 load native templates
    public final void showNativeAd(FrameLayout layout, AdType adType, AppUtils nativeCacheType, NativeStyle style) {
        // Nothing is shown when base_ads_disable_all_view_ads is true, or when the per-type key is
        // true; a type named BANNER on screen "home" checks base_ads_disable_banner_home.
        // Locale.ROOT keeps the lowercased name the same whatever the device language, so the keys
        // do not change with locale.
        if (!MultiTypeHandler.getInstance().getBoolean("base_ads_disable_all_view_ads")) {
            MultiTypeHandler config = MultiTypeHandler.getInstance();
            String typeName = adType.name().toLowerCase(Locale.ROOT);
            if (!config.getBoolean("base_ads_disable_" + typeName + "_" + getScreen())) {
                // The tag is set before the ordinal branch, so a layout is tagged with the screen
                // even when the ordinal matches no branch and nothing is shown.
                layout.setTag(getScreen());
                // 2 maps to SMALL, 3 to MEDIUM_NO_MEDIA, 4 to LARGE and 5 to COLLAPSIBLE. Ordinal
                // 0 passes false to showBanner; ordinal 1 passes true, or false when only its
                // fallback check succeeds.
                int ordinal = adType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Side side = Side.LEFT;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Ordinals above 5 fail this test as well, so nothing is shown
                                    // for them.
                                    if (ordinal == 5) {
                                        NativeStyle collapsibleStyle;
                                        // A caller-supplied style wins; otherwise
                                        // AttributeResolver.collapsible is used, and only if that
                                        // is null is a default COLLAPSIBLE style built, mostly
                                        // with null and zero fields. The built default is not
                                        // stored back into AttributeResolver, so it is rebuilt on
                                        // every such call.
                                        if (style == null) {
                                            collapsibleStyle = AttributeResolver.collapsible;
                                            if (collapsibleStyle == null) {
                                                TemplateType templateType = TemplateType.COLLAPSIBLE;
                                                collapsibleStyle = new NativeStyle(templateType, null, null, null, null, null, -1, false, -1, 1,
                                                        null, false, 0, null, null, false, 0, 0, side, false, null, null,
                                                        "", 0, null, 0, 0, false, null, null, null, null, null, null,
                                                        null, null, null, null, null, false, null, null, null, null,
                                                        null, null, null, null, null, null, false, null);
                                            }
                                        } else {
                                            collapsibleStyle = style;
                                        }
                                        Analytics.showNative(this, layout, collapsibleStyle, nativeCacheType);
                                    }
                                } else {
                                    NativeStyle largeStyle;
                                    // Same fallback order as the collapsible case, using
                                    // AttributeResolver.large and TemplateType.LARGE.
                                    if (style == null) {
                                        largeStyle = AttributeResolver.large;
                                        if (largeStyle == null) {
                                            TemplateType templateType = TemplateType.LARGE;
                                            largeStyle = new NativeStyle(templateType, null, null, null, null, null, -1, false, -1, 1, null,
                                                    false, 0, null, null, false, 0, 0, side, false, null, null, "", 0,
                                                    null, 0, 0, false, null, null, null, null, null, null, null, null,
                                                    null, null, null, false, null, null, null, null, null, null, null,
                                                    null, null, null, false, null);
                                        }
                                    } else {
                                        largeStyle = style;
                                    }
                                    Analytics.showNative(this, layout, largeStyle, nativeCacheType);
                                }
                            } else {
                                NativeStyle mediumNoMediaStyle;
                                // Same fallback order, using AttributeResolver.mediumNoMedia and
                                // TemplateType.MEDIUM_NO_MEDIA.
                                if (style == null) {
                                    mediumNoMediaStyle = AttributeResolver.mediumNoMedia;
                                    if (mediumNoMediaStyle == null) {
                                        TemplateType templateType = TemplateType.MEDIUM_NO_MEDIA;
                                        mediumNoMediaStyle = new NativeStyle(templateType, null, null, null, null, null, -1, false, -1, 1, null, false,
                                                0, null, null, false, 0, 0, side, false, null, null, "", 0, null, 0, 0,
                                                false, null, null, null, null, null, null, null, null, null, null, null,
                                                false, null, null, null, null, null, null, null, null, null, null,
                                                false, null);
                                    }
                                } else {
                                    mediumNoMediaStyle = style;
                                }
                                Analytics.showNative(this, layout, mediumNoMediaStyle, nativeCacheType);
                            }
                        } else {
                            NativeStyle smallStyle;
                            // Same fallback order, using AttributeResolver.small and
                            // TemplateType.SMALL.
                            if (style == null) {
                                smallStyle = AttributeResolver.small;
                                if (smallStyle == null) {
                                    TemplateType templateType = TemplateType.SMALL;
                                    smallStyle = new NativeStyle(templateType, null, null, null, null, null, -1, false, -1, 1, null, false, 0,
                                            null, null, false, 0, 0, side, false, null, null, "", 0, null, 0, 0, false,
                                            null, null, null, null, null, null, null, null, null, null, null, false,
                                            null, null, null, null, null, null, null, null, null, null, false, null);
                                }
                            } else {
                                smallStyle = style;
                            }
                            Analytics.showNative(this, layout, smallStyle, nativeCacheType);
                        }
                    } else if (!MultiTypeHandler.getInstance().getBoolean("banner_ads_check_record_to_show")
                            && !MultiTypeHandler.getInstance().getBoolean("auto_ads_force_enable")) {
                        // Reached when banner_ads_check_record_to_show and auto_ads_force_enable
                        // are both false: the banner is shown with true and AdsScreenRecorder is
                        // not consulted.
                        Analytics.showBanner(this, layout, true);
                    } else {
                        LinkedList records = AdsScreenRecorder.screenHistory;
                        // First check uses ads_check_collapse_banner_ratio (default 0.3F), passed
                        // with 0.0F through o0.c_2.d. If AdsScreenRecorder.canShowAd rejects it, a
                        // second check with the default banner ratio decides whether to show with
                        // false; if both reject, nothing is shown.
                        BannerAd bannerAd = new BannerAd(o0.c_2.d(MultiTypeHandler.getInstance().getFloat("ads_check_collapse_banner_ratio", 0.3F), 0.0F),
                                layout.getId());
                        String screen = getScreen();
                        if (AdsScreenRecorder.canShowAd(bannerAd, screen)) {
                            Analytics.showBanner(this, layout, true);
                        } else {
                            BannerAd defaultBannerAd = new BannerAd(ContextExtensions.getDefaultBannerRatio(), layout.getId());
                            String defaultScreen = getScreen();
                            if (AdsScreenRecorder.canShowAd(defaultBannerAd, defaultScreen)) {
                                Analytics.showBanner(this, layout, false);
                            }
                        }
                    }
                } else if (!MultiTypeHandler.getInstance().getBoolean("banner_ads_check_record_to_show") && !MultiTypeHandler.getInstance().getBoolean("auto_ads_force_enable")) {
                    // Ordinal 0 with both record-check keys false shows the banner with false at
                    // once.
                    Analytics.showBanner(this, layout, false);
                } else {
                    LinkedList records = AdsScreenRecorder.screenHistory;
                    // Ordinal 0 has a single check, with the default banner ratio; if canShowAd
                    // rejects it, nothing is shown.
                    BannerAd bannerAd = new BannerAd(ContextExtensions.getDefaultBannerRatio(), layout.getId());
                    String screen = getScreen();
                    if (AdsScreenRecorder.canShowAd(bannerAd, screen)) {
                        Analytics.showBanner(this, layout, false);
                    }
                }
            }
        }
    }

    /**
     * The AdsHost accessors return the activity itself as each type the interface asks for.
     */
    @Override
    public final androidx.fragment.app.B_2 asFragmentActivity() {
        return this;
    }

    @Override
    public final k0_2 asViewModelStoreOwner() {
        return this;
    }

    @Override
    public final void markAdsPending() {
        isReady = true;
    }

    @Override
    public final androidx.lifecycle.x_2 asLifecycleOwner() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when savedInstanceState is null, so recreating the activity, for example on a
        // configuration change, does not push the impression or record the screen again.
        if (savedInstanceState == null) {
            String screen = getScreen();
            if (ContextExtensions.isTrackedScreen(screen)) {
                AdManager.getInstance().getLoadInterHandler().onAdsResult(null);
            }
            pushImpEvent();
            LinkedList records = AdsScreenRecorder.screenHistory;
            String recordedScreen = getScreen();
            AdsScreenRecorder.onScreenShown(recordedScreen);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so returning to this activity sets the
        // placement to its screen again.
        AdManager.getInstance().getLoadInterHandler().setPlacement(getScreen());
    }

    @Override
    public final void startActivity(Intent intent) {
        // onHidden runs before super.startActivity, so the native banner is told to hide before
        // the new activity is launched.
        if (isReady) {
            AdManager adManager = AdManager.getInstance();
            AdDisplayCallback nativeBanner = adManager.getNativeBanner();
            nativeBanner.onHidden();
        }
        super.startActivity(intent);
        // noPackage stays null, so an intent without a component puts null into the package
        // comparison below.
        String noPackage = null;
        ComponentName component;
        String packageName;
        if (intent != null && (component = intent.getComponent()) != null) {
            packageName = component.getPackageName();
        } else {
            packageName = null;
        }
        AppLogger.debug("BaseAdsActivity", "startActivity: " + packageName);
        if (intent != null) {
            ComponentName targetComponent = intent.getComponent();
            // A null intent skips this. Otherwise the target component's package, or null for an
            // intent without a component, is checked against getPackageName() with va.i.a, and
            // setSkipNextResume is called when that check returns false.
            if (!va.i.a(targetComponent != null ? targetComponent.getPackageName() : noPackage, getPackageName())) {
                AdManager.getInstance().getAppOpenHandler().setSkipNextResume();
            }
        }
    }

    @Override
    public final Context getContext() {
        return this;
    }
}
