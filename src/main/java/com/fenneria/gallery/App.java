/*
 * Configures the gallery application on top of the ads base class. Its overrides return fixed
 * flags, limits and ad unit ids, and onCreate sets up process-wide singletons in a set order.
 * After the base onCreate, it records the package name as the app id, installs a Reprint module
 * when the hardware is present, and builds and registers the shared image loader. It then seeds
 * default config values and derives every native ad style from one MEDIUM base, storing them in
 * AttributeResolver's static fields. Last, it switches the app-open handler to its splash layout.
 */
package com.fenneria.gallery;

import com.fenneria.gallery.R;
import app.ads.AdManager;
import app.ads.MultiTypeHandler;

import ads.AdsUtils;

import app.ads4.CachedAdsScreensName;

import app.nativead.NativeStyle;
import app.nativead.NativeStyleBuilder;
import app.nativead.Side;
import app.nativead.TemplateType;

import com.github.ajalt.reprint.module.marshmallow.MarshmallowReprintModule;
import com.fenneria.gallery.activities.ActionPageActivity;
import com.fenneria.gallery.activities.SplashActivity;
import com.fenneria.gallery.activities.StartLanguageActivity;
import com.fenneria.gallery.activities.StartPageActivity;

import promo.model.NoAdsModel;

import billing.BillingManager;
import purchase.BillingManagerImpl;

import reprint.ReprintHolder;
import reprint.ReprintModule;

import tuple.AspectRatio;

import collections.CollectionUtils;
import collections.MapUtils;

import cache.MemoryCache;

import imageloader.ImageLoader;
import imageloader.LoaderDispatcher;
import imageloader.LoaderExecutorService;
import imageloader.LoaderStats;
import imageloader.LoaderThreadFactory;

import media.ImageDownloader;

import app.cache2.AttributeResolver;
import app.common.AppUtils;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class App extends Hilt_App {

    @Override
    public final boolean isDebugId() {
        // Hard-wired to false, like getDebug below; there is no build-time switch, so turning
        // either on means editing this class.
        return false;
    }

    @Override
    public final boolean getDebug() {
        return false;
    }

    @Override
    public final int getMaxTimeShowRewardPerDay() {
        // A fixed 15. It is not among the config defaults seeded in onCreate, so changing it means
        // editing this method.
        return 15;
    }

    @Override
    public final String getDefaultCollapsableBannerId() {
        // Returns the same string as getDefaultBannerId, so collapsible and plain banners share
        // one unit id.
        return "YOUR_BANNER_AD_UNIT_ID";
    }

    @Override
    public final String getDefaultBannerId() {
        return "YOUR_BANNER_AD_UNIT_ID";
    }

    @Override
    public final String getDefaultNativeInAppId() {
        // Shares its value with getDefaultNativeInAppFull and
        // getDefaultNativeStartPageFullscreenId; each is a separate literal, so changing one
        // leaves the other two unchanged.
        return "YOUR_NATIVE_AD_UNIT_ID";
    }

    @Override
    public final String getDefaultNativeInAppFull() {
        return "YOUR_NATIVE_AD_UNIT_ID";
    }

    @Override
    public final String getDefaultNativeStartPageId() {
        // Shares its value with getDefaultNativeStartLanguageId.
        return "YOUR_NATIVE_START_AD_UNIT_ID";
    }

    @Override
    public final String getDefaultNativeStartPageFullscreenId() {
        return "YOUR_NATIVE_AD_UNIT_ID";
    }

    @Override
    public final String getDefaultNativeStartLanguageId() {
        return "YOUR_NATIVE_START_AD_UNIT_ID";
    }

    @Override
    public final String getDefaultInterInAppId() {
        // Same value as getDefaultInterStartId, while the splash interstitial returns its own
        // distinct string.
        return "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    public final String getDefaultRewardInAppId() {
        return "YOUR_REWARDED_AD_UNIT_ID";
    }

    @Override
    public final String getDefaultOpenAdsId() {
        return "YOUR_APP_OPEN_AD_UNIT_ID";
    }

    @Override
    public final String getDefaultResumeId() {
        return "YOUR_RESUME_AD_UNIT_ID";
    }

    @Override
    public final String getDefaultInterSplashId() {
        return "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    public final String getDefaultInterStartId() {
        return "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    public final BillingManager getBillingManager() {
        // Builds a new BillingManagerImpl on every call, passing this application; a caller that
        // needs one shared instance must keep the result itself.
        return new BillingManagerImpl(
                24,
                this);
    }

    @Override
    public final Set<String> getDisabledResumeActivities() {
        // Uses class literals rather than typed strings, so renaming or moving these activities
        // keeps the set correct; getName yields their fully qualified names.
        return CollectionUtils.setOf(new String[]{
                SplashActivity.class.getName(),
                StartPageActivity.class.getName(),
                StartLanguageActivity.class.getName(),
                ActionPageActivity.class.getName()});
    }

    @Override
    public final CachedAdsScreensName getScreensName() {
        // Passes 50 and then the three screen names in a fixed positional order; the names are
        // plain strings, so nothing checks them against the screens' code.
        return new CachedAdsScreensName(
                50,
                "start_language_screen",
                "started_page_1",
                "started_page_3");
    }

    @Override
    public final void onCreate() {
        // Runs Hilt_App's one-time injection and then the ads base setup before any of the
        // singletons below are created.
        super.onCreate();

        // The app's id, which names its pro version's store page (ViewFinder.launchUpgradeToProIntent).
        AppUtils.getAppConfig(this).setAppId(getPackageName());

        // The context is stored on every start, even when a module is already installed.
        ReprintHolder.INSTANCE.context = getApplicationContext();
        // A module is installed only when none is held yet; if the device reports no hardware, the
        // newly built module is dropped and the holder's module stays null.
        if (ReprintHolder.INSTANCE.module == null) {
            ReprintModule marshmallowModule = new MarshmallowReprintModule(this,
                    ReprintHolder.logger);
            if (ReprintHolder.INSTANCE.module == null
                    || marshmallowModule.tag() != ReprintHolder.INSTANCE.module.tag()) {
                if (marshmallowModule.isHardwarePresent()) {
                    ReprintHolder.INSTANCE.module = marshmallowModule;
                }
            }
        }

        // Image loader singleton
        Context applicationContext = getApplicationContext();
        ImageDownloader downloader = new ImageDownloader(18);
        // One MemoryCache instance is handed to stats, dispatcher and loader, so all three work on
        // the same cache.
        MemoryCache memoryCache = new MemoryCache(applicationContext, 2);
        // Three core and three maximum threads with zero keep-alive form a fixed pool of three.
        // The PriorityBlockingQueue is unbounded, so extra work waits in priority order instead of
        // being rejected, and queued tasks must be mutually comparable.
        LoaderExecutorService executorService = new LoaderExecutorService(3, 3, 0L, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<>(), new LoaderThreadFactory());
        LoaderStats stats = new LoaderStats(memoryCache);
        LoaderDispatcher dispatcher = new LoaderDispatcher(applicationContext, executorService,
                ImageLoader.mainHandler, downloader, memoryCache, stats);
        ImageLoader imageLoader = new ImageLoader(applicationContext, dispatcher, memoryCache, stats);
        // Locks on ImageLoader.class so only one registration can succeed; a second run in the
        // same process throws instead of replacing the registered loader.
        synchronized (ImageLoader.class) {
            if (ImageLoader.singleton != null) {
                throw new IllegalStateException("Singleton instance already exists.");
            }
            ImageLoader.singleton = imageLoader;
        }

        // Remote config defaults
        MultiTypeHandler.getInstance().setDefaultValues(MapUtils.mapOf(new AspectRatio[]{
                new AspectRatio("auto_ads_force_enable", true),
                new AspectRatio("counter_disable_inter_show", 4L),
                new AspectRatio("disable_start_page_native", true),
                new AspectRatio("disable_start_page_inter_after", true),
                new AspectRatio("show_cross_ads_banner", true),
                new AspectRatio("show_inter_fragment", true),
                new AspectRatio("show_native_full_screen", false),
                new AspectRatio("start_page_show_skip_button", true),
                new AspectRatio("start_language_ads_type", 1L),
                new AspectRatio("splash_ads_type", 1L),
                new AspectRatio("time_interval_app_resume", 5000L),
                new AspectRatio("track_splash_resume", false),
                new AspectRatio("track_reload_native_resume", false),
                new AspectRatio("use_splash_resume", false)}));

        // Native ad styles derived from one medium base style
        TemplateType type = TemplateType.MEDIUM;
        AdsUtils.dpToPx(this, 12);
        AdsUtils.dpToPx(this, 12);
        // Only the 12dp padding and the 1dp and 16dp values reach the style. The 16dp size goes in
        // twice, once boxed and once as an int, at different argument positions.
        Integer padding = AdsUtils.dpToPx(this, 12);
        int spacing1 = AdsUtils.dpToPx(this, 1);
        NoAdsModel noAdsModel = new NoAdsModel();
        Integer spacing16 = AdsUtils.dpToPx(this, 16);
        int spacing16Value = AdsUtils.dpToPx(this, 16);
        // The base MEDIUM style takes its colours from R.color resources and its sizes from the dp
        // values above. Every variant below starts from it through toBuilder, so a change here
        // reaches all of them unless a variant overrides that field.
        NativeStyle nativeStyle = new NativeStyle(type, null, null, null, null, null, -1, true, spacing16Value, 4,
                null, true, spacing1, null, null, false, 0, 0, Side.RIGHT, false, null, null, "", 0, noAdsModel, 0,
                0, false, null, R.color.native_ad_primary_text, R.color.native_ad_secondary_text, null, R.color.native_ad_background, null, null, R.color.native_ad_cta_background, null, spacing16,
                R.color.native_ad_stroke, false, null, padding, null, R.color.native_ad_divider, null, R.color.native_ad_line, null, null, null, null, false,
                null);

        NativeStyleBuilder smallBuilder = nativeStyle.toBuilder();
        // Small keeps every base setting except the template type.
        smallBuilder.templateType = TemplateType.SMALL;
        AttributeResolver.small = smallBuilder.build();

        NativeStyleBuilder mediumNoMediaBuilder = nativeStyle.toBuilder();
        mediumNoMediaBuilder.templateType = TemplateType.MEDIUM_NO_MEDIA;
        AttributeResolver.mediumNoMedia = mediumNoMediaBuilder.build();

        NativeStyleBuilder largeBuilder = nativeStyle.toBuilder();
        largeBuilder.templateType = TemplateType.LARGE;
        AttributeResolver.large = largeBuilder.build();

        NativeStyleBuilder collapsibleBuilder = nativeStyle.toBuilder();
        collapsibleBuilder.templateType = TemplateType.COLLAPSIBLE;
        // Collapsible and full-screen are the only variants that turn off fixed sizing and set the
        // corner radius to zero.
        collapsibleBuilder.isFixedSize = false;
        collapsibleBuilder.cornerRadius = 0;
        AttributeResolver.collapsible = collapsibleBuilder.build();

        NativeStyleBuilder fullScreenBuilder = nativeStyle.toBuilder();
        fullScreenBuilder.templateType = TemplateType.FULL_SCREEN;
        fullScreenBuilder.isFixedSize = false;
        fullScreenBuilder.titleSize = R.color.native_ad_background_full_screen;
        fullScreenBuilder.cornerRadius = 0;
        AttributeResolver.fullScreen = fullScreenBuilder.build();

        // Stored separately, so a MEDIUM_NO_MEDIA style built straight from the base stays
        // available after mediumNoMedia is rebuilt below.
        NativeStyleBuilder mediumNoMediaDefaultBuilder = nativeStyle.toBuilder();
        mediumNoMediaDefaultBuilder.templateType = TemplateType.MEDIUM_NO_MEDIA;
        AttributeResolver.mediumNoMediaDefault = mediumNoMediaDefaultBuilder.build();

        // The second pass reads styles back from AttributeResolver. The null branches build bare
        // styles with no colours or sizes, so they matter only if a field is empty at this point.
        NativeStyle mediumNoMediaStyle = AttributeResolver.mediumNoMedia;
        if (mediumNoMediaStyle == null) {
            mediumNoMediaStyle = new NativeStyle(TemplateType.MEDIUM_NO_MEDIA, null, null, null, null, null, -1,
                    false, -1, 1, null, false, 0, null, null, false, 0, 0, Side.LEFT, false, null, null, "", 0, null,
                    0, 0, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, false, null);
        }
        NativeStyleBuilder mediumNoMediaOverride = mediumNoMediaStyle.toBuilder();
        mediumNoMediaOverride.templateType = TemplateType.MEDIUM_NO_MEDIA;
        // Stored again with the same template type, so the result is a fresh copy of the style
        // already there.
        AttributeResolver.mediumNoMedia = mediumNoMediaOverride.build();

        NativeStyle largeStyle = AttributeResolver.large;
        if (largeStyle == null) {
            largeStyle = new NativeStyle(TemplateType.LARGE, null, null, null, null, null, -1, false, -1, 1, null,
                    false, 0, null, null, false, 0, 0, Side.LEFT, false, null, null, "", 0, null, 0, 0, false, null,
                    null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                    null, null, null, null, null, false, null);
        }
        NativeStyleBuilder largeOverride = largeStyle.toBuilder();
        // Replaces the LARGE style set earlier. Afterwards AttributeResolver.large carries
        // LARGE_AUTO_LAYOUT with the base colours, and no field keeps TemplateType.LARGE.
        largeOverride.templateType = TemplateType.LARGE_AUTO_LAYOUT;
        AttributeResolver.large = largeOverride.build();

        // When fullScreen is absent, it is derived from the mediumNoMedia style already rebuilt
        // above, so this block must stay after that pass.
        NativeStyle fullScreenStyle = AttributeResolver.fullScreen;
        if (fullScreenStyle == null) {
            NativeStyle medium = AttributeResolver.mediumNoMedia;
            if (medium == null) {
                medium = new NativeStyle(TemplateType.MEDIUM_NO_MEDIA, null, null, null, null, null, -1, false, -1,
                        1, null, false, 0, null, null, false, 0, 0, Side.LEFT, false, null, null, "", 0, null, 0, 0,
                        false, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, false, null);
            }
            NativeStyleBuilder fromMedium = medium.toBuilder();
            fromMedium.templateType = TemplateType.FULL_SCREEN;
            fullScreenStyle = fromMedium.build();
        }
        NativeStyleBuilder fullScreenOverride = fullScreenStyle.toBuilder();
        // Left alignment is forced on whichever full-screen style was chosen, stored or derived.
        fullScreenOverride.alignment = Side.LEFT;
        AttributeResolver.fullScreen = fullScreenOverride.build();
        // Called only after every AttributeResolver style has been stored.
        AdManager.getInstance().getAppOpenHandler().useSplashLayout();

        // A static field, so the mode applies process-wide from this point on.
        AdsUtils.startPageMode = 2;
    }
}
