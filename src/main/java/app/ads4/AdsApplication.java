/*
 * Base Application that, in onCreate, sets up remote config and event reporting. It then builds
 * the banner, interstitial, app-open, resume, native and reward ad managers from default ids and
 * registers them on the AdManager singleton. Subclasses supply the ad unit ids, debug flag,
 * billing manager and excluded activities through the abstract getters, and may override the
 * fallback getters. Once wiring is done, it listens to process start/stop and activity lifecycle
 * events and forwards them to AdManager's app-open handler. It also keeps a current Locale, loaded
 * from preferences and replaced through onUpdateLanguage, which getResources forces onto the
 * Resources it returns.
 */
package app.ads4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.common.internal.E_2;
import com.google.android.gms.internal.ads.Pv;
import com.google.android.gms.internal.ads.uc;
import com.fenneria.ads.admob.banner.BannerAdsManager;
import com.fenneria.ads.admob.nativead.CachedNativeAdManager;

import ads.LanguageAware;
import ads.LocaleInfo;
import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.ads.interstitial.BaseInterManager;
import app.ads.interstitial.InterLoadManagerImpl;
import app.ads.interstitial.InterShowManagerImpl;
import app.ads.nativead.NativeAdConfig;
import app.ads.nativead.NativeBannerManager;
import app.ads.nativead.NativeFullScreenAd;
import app.ads3.AdsScreenRecorder;
import app.ads6.AppOpenAdLoader;
import app.ads6.AppOpenAdsManager;
import app.ads6.InterstitialAdLoader;
import app.ads6.OpenAdsManager;
import app.ads6.ResumeAdsManager;
import app.compat.DispatchWrapper;
import app.config.StringUtils;
import app.nativead.Side;
import events.FlexibleHolder;
import app.rewardads.RewardManager;

import billing.BillingManager;
import prefs.PreferenceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class AdsApplication extends Application
    implements Application.ActivityLifecycleCallbacks, LifecycleObserver, LanguageAware
{
    /**
     * Locale forced by getResources; it stays null until the end of onCreate, so resources read
     * earlier keep the system locale.
     */
    private Locale currentLanguage;
    /**
     * Set by the process-level ON_START/ON_STOP observers, so it tracks the whole app's visibility
     * rather than that of one activity.
     */
    private boolean isForeground;
    /**
     * Empty defaults for optional ids: onCreate treats an empty reward id as no reward ads, and
     * empty second or fullscreen start-page ids as reuse of getDefaultNativeStartPageId.
     */
    private final String defaultRewardInAppId = "";
    private final String defaultNativeStartPageId2 = "";
    private final String defaultNativeStartPageFullscreenId = "";
    /**
     * Daily reward cap passed to RewardManager; it is read only when a reward id is configured.
     */
    private final int maxTimeShowRewardPerDay = 10;
    /**
     * Release remote-config fetch interval in milliseconds; onCreate uses 60000 instead in debug,
     * and 3600000 when an override returns zero or less.
     */
    private final long fetchConfigTimeInterval = 3600000L; // 1 hour
    /**
     * Prepended to each remote-config key suffix in onCreate: with this empty default the regular
     * banner key is just "banner_id", and with prefix "x_" it becomes "x_banner_id".
     */
    private final String idConfigKeyPrefix = "";
    /**
     * Mask 63 has bits 1, 4 and 8 set, so the three null arguments are replaced by
     * "start_language", "start_page" and "start_page_second".
     */
    private final CachedAdsScreensName screensName = new CachedAdsScreensName(63, null, null, null);

    
    public AdsApplication() {
    }
    
    /**
     * Drives FlexibleHolder.flag and, through the default isDebugId, the one-minute remote-config
     * interval and AdManager.initialized.
     */
    public abstract boolean getDebug();
    
    public abstract String getDefaultBannerId();
    
    public abstract String getDefaultCollapsableBannerId();
    
    public abstract String getDefaultInterInAppId();
    
    public abstract String getDefaultInterSplashId();
    
    public abstract String getDefaultInterStartId();
    
    public abstract String getDefaultNativeInAppId();
    
    public abstract String getDefaultNativeStartLanguageId();
    
    public abstract String getDefaultNativeStartPageId();
    
    public abstract String getDefaultOpenAdsId();
    
    public abstract String getDefaultResumeId();
    
    /**
     * Activity names copied into ResumeAdsManager's exclusion set; read only when
     * getDefaultResumeId is non-empty.
     */
    public abstract Set<String> getDisabledResumeActivities();
    
    /**
     * Installed as AdManager.adsChecker during onCreate.
     */
    public abstract BillingManager getBillingManager();

    /**
     * The splash banner reuses the regular banner unit unless this is overridden.
     */
    public String getDefaultBannerSplashId() {
        return getDefaultBannerId();
    }

    /**
     * The native banner, fullscreen native and splash native units all reuse the in-app native id
     * by default.
     */
    public String getDefaultNativeBannerId() {
        return getDefaultNativeInAppId();
    }

    public String getDefaultNativeInAppFull() {
        return getDefaultNativeInAppId();
    }

    public String getDefaultNativeSplashId() {
        return getDefaultNativeInAppId();
    }

    public String getDefaultNativeStartPageFullscreenId() {
        return this.defaultNativeStartPageFullscreenId;
    }

    public String getDefaultNativeStartPageId2() {
        return this.defaultNativeStartPageId2;
    }

    public String getDefaultNativeStartPageId3() {
        return getDefaultNativeStartPageId();
    }

    public String getDefaultRewardInAppId() {
        return this.defaultRewardInAppId;
    }

    public long getFetchConfigTimeInterval() {
        return this.fetchConfigTimeInterval;
    }

    public String getIdConfigKeyPrefix() {
        return this.idConfigKeyPrefix;
    }

    public int getMaxTimeShowRewardPerDay() {
        return this.maxTimeShowRewardPerDay;
    }

    /**
     * Mutates and returns the shared Resources when its first configured locale differs from
     * currentLanguage, so later lookups through it use the chosen language. Example: with the
     * system on en-US and currentLanguage set to fr, the configuration is switched to fr before
     * returning.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Locale locale = this.currentLanguage;
        if (locale == null) {
            va.i.c(resources);
            return resources;
        }
        LocaleList locales = resources.getConfiguration().getLocales();
        va.i.e("getLocales(...)", locales);
        // An empty locale list leaves the configuration untouched, and once the primary locale
        // matches, updateConfiguration is not called again on each lookup.
        if (!locales.isEmpty() && !va.i.a(locales.get(0), locale)) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, displayMetrics);
        }
        return resources;
    }

    public CachedAdsScreensName getScreensName() {
        return this.screensName;
    }

    /**
     * Overridable hook; onCreate reads this, not getDebug, for the fetch interval and
     * AdManager.initialized.
     */
    public boolean isDebugId() {
        return getDebug();
    }

    public final boolean isForeground() {
        return this.isForeground;
    }

    /**
     * Reached through the ProcessLifecycleOwner registration made at the end of onCreate.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void moveToBackground() {
        this.isForeground = false;
    }

    /**
     * The flag is set before the app-open handler is notified, so the handler already sees
     * isForeground() as true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void moveToForeground() {
        this.isForeground = true;
        AdManager.getInstance().getAppOpenHandler().onMoveToForeground();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        va.i.f("activity", activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        va.i.f("activity", activity);
    }

    /**
     * Pause and stop detach the activity from the app-open handler, while start and resume hand it
     * the current activity.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        va.i.f("activity", activity);
        AdManager.getInstance().getAppOpenHandler().clearActivity();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        va.i.f("activity", activity);
        AdManager.getInstance().getAppOpenHandler().onActivityResumed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        va.i.f("activity", activity);
        va.i.f("outState", bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        va.i.f("activity", activity);
        AdManager.getInstance().getAppOpenHandler().onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        va.i.f("activity", activity);
        AdManager.getInstance().getAppOpenHandler().releaseActivity();
    }

    /**
     * Order matters here. AdsScreenRecorder gets the context first, and remote config and events
     * come before AdManager wiring. Observers are registered only after the managers are in place.
     */
    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        AdsScreenRecorder.appContext = this;
        // Any exception while reading resources or setting up remote config is caught; event
        // reporting is still initialized, but remote config is skipped.
        try {
            String string = getString(R.string.google_storage_bucket);
            va.i.e("getString(...)", string);
            // A storage bucket of "none" or an empty one skips building options and passes only
            // the instance returned by K6.g_2.f.
            if (!string.equals("none") && string.length() != 0) {
                String string2 = getString(R.string.google_api_key);
                E_2.f(string2, "ApiKey must be set.");
                String string3 = getString(R.string.google_app_id);
                E_2.f(string3, "ApplicationId must be set.");
                String string4 = getString(R.string.google_project_id);
                String string5 = getString(R.string.gcm_defaultSenderId);
                K6.i options = new K6.i(string3, string2, null, null, string5, string4, string);
                // Debug builds fetch every 60000 ms; other builds use the configured interval,
                // 3600000 by default.
                long fetchConfigTimeInterval = (!isDebugId() ? getFetchConfigTimeInterval() : 60000L);
                K6.g_2 firebaseApp = K6.g_2.f(this);
                // A new instance is created from the options only when K6.g_2.f returns null.
                if (firebaseApp == null) {
                    firebaseApp = K6.g_2.g(this, options);
                }
                // A non-positive interval, such as an override returning 0, falls back to 3600000.
                if (fetchConfigTimeInterval > 0) {
                    MultiTypeHandler.getInstance().initRemoteConfig(firebaseApp, fetchConfigTimeInterval);
                } else {
                    MultiTypeHandler.getInstance().initRemoteConfig(firebaseApp, 3600000L);
                }
            } else {
                long fetchConfigTimeInterval2 = (!isDebugId() ? getFetchConfigTimeInterval() : 60000L);
                K6.g_2 firebaseApp = K6.g_2.f(this);
                if (fetchConfigTimeInterval2 > 0) {
                    MultiTypeHandler.getInstance().initRemoteConfig(firebaseApp, fetchConfigTimeInterval2);
                } else {
                    MultiTypeHandler.getInstance().initRemoteConfig(firebaseApp, 3600000L);
                }
            }
            FlexibleHolder.getInstance().initFirebaseEvents(this);
        } catch (Exception unused) {
            FlexibleHolder.getInstance().initFirebaseEvents(this);
        }
        FlexibleHolder.getInstance().flag = getDebug();
        AdManager adManager = AdManager.getInstance();
        va.i.c(adManager);
        // Each field below overwrites state on the shared AdManager singleton; the billing manager
        // becomes its ads checker.
        adManager.adsChecker = getBillingManager();
        adManager.adsInitializer = new uc();
        adManager.initialized = isDebugId();
        adManager.consentManager = new DispatchWrapper(this, 6);
        // The three banner managers differ only in ad id, config key and context: the collapsible
        // and regular banners get the application context, and the splash banner gets this
        // Application.
        BannerAdsManager bannerAdsManager = new BannerAdsManager();
        bannerAdsManager.configure(getApplicationContext(), getDefaultCollapsableBannerId(), getIdConfigKeyPrefix() + "collap_banner_id");
        adManager.secondaryBannerHandler = bannerAdsManager;
        BannerAdsManager bannerAdsManager2 = new BannerAdsManager();
        bannerAdsManager2.configure(getApplicationContext(), getDefaultBannerId(), getIdConfigKeyPrefix() + "banner_id");
        adManager.bannerAdHandler = bannerAdsManager2;
        BannerAdsManager bannerAdsManager3 = new BannerAdsManager();
        bannerAdsManager3.configure(this, getDefaultBannerSplashId(), getIdConfigKeyPrefix() + "splash_banner_id");
        adManager.bannerLoader = bannerAdsManager3;
        InterLoadManagerImpl interLoadManagerImpl = new InterLoadManagerImpl();
        interLoadManagerImpl.init(getApplicationContext(), getDefaultInterInAppId(), getIdConfigKeyPrefix() + "in_app_inter_id");
        // allAds is filled by most registrations below, and each instance is also put into its
        // typed map, such as loadInterHandlers, under the same key.
        HashMap hashMap = adManager.allAds;
        hashMap.put("default-load-inter", interLoadManagerImpl);
        adManager.loadInterHandlers.put("default-load-inter", interLoadManagerImpl);
        // The start interstitial uses the int constructor and the "start_page_after" placement.
        InterLoadManagerImpl interLoadManagerImpl2 = new InterLoadManagerImpl(0);
        interLoadManagerImpl2.init(getApplicationContext(), getDefaultInterStartId(), getIdConfigKeyPrefix() + "start_inter_id");
        interLoadManagerImpl2.setPlacement(getScreensName().startPageAfter);
        hashMap.put("default-start-inter", interLoadManagerImpl2);
        adManager.startInterHandlers.put("default-start-inter", interLoadManagerImpl2);
        // The app-open manager is created only when an open-ads id is set; otherwise
        // adManager.openAdsManager keeps its previous value.
        if (getDefaultOpenAdsId().length() > 0) {
            AppOpenAdsManager appOpenAdsManager = new AppOpenAdsManager();
            appOpenAdsManager.currentAd = null;
            appOpenAdsManager.showing = false;
            appOpenAdsManager.init(getApplicationContext(), getDefaultOpenAdsId(), getIdConfigKeyPrefix() + "splash_open_id");
            appOpenAdsManager.screenName = getScreensName().splashScreen;
            hashMap.put("OpenAdsManager", appOpenAdsManager);
            adManager.openAdsManager = appOpenAdsManager;
        }
        // Built even when the open-ads id is empty; it pairs a splash interstitial loader with a
        // splash app-open loader under placement "splash".
        OpenAdsManager openAdsManager = new OpenAdsManager();
        openAdsManager.appOpenAdManager = null;
        openAdsManager.adShowing = false;
        openAdsManager.loadingInProgress = false;
        Context openAdsContext = getApplicationContext();
        String defaultOpenAdsId = getDefaultOpenAdsId();
        String defaultInterSplashId = getDefaultInterSplashId();
        // The keys "splash_open_id" and "splash_inter_id" are also used by AppOpenAdsManager and
        // InterShowManagerImpl, so those managers share config keys with these loaders.
        String openAdsKey = StringUtils.concat(getIdConfigKeyPrefix(), "splash_open_id");
        String interSplashKey = StringUtils.concat(getIdConfigKeyPrefix(), "splash_inter_id");
        openAdsManager.context = openAdsContext;
        // each loader gets an immutable single-id list
        Object[] interSplashIds = {defaultInterSplashId};
        ArrayList interSplashIdList = new ArrayList<>(1);
        Object interSplashId = interSplashIds[0];
        // Objects.requireNonNull throws NullPointerException if a subclass returns null for the
        // splash interstitial id, which aborts onCreate.
        Objects.requireNonNull(interSplashId);
        interSplashIdList.add(interSplashId);
        List interSplashAdIds = Collections.unmodifiableList(interSplashIdList);
        openAdsManager.loader = new InterstitialAdLoader(openAdsContext, interSplashKey, interSplashAdIds);
        Object[] openAdsIds = {defaultOpenAdsId};
        Context loaderContext = openAdsManager.context;
        ArrayList openAdsIdList = new ArrayList<>(1);
        Object openAdsId = openAdsIds[0];
        // The same null check applies to the open-ads id.
        Objects.requireNonNull(openAdsId);
        openAdsIdList.add(openAdsId);
        List openAdsAdIds = Collections.unmodifiableList(openAdsIdList);
        openAdsManager.splashFirstLoader = new AppOpenAdLoader(loaderContext, openAdsKey, openAdsAdIds);
        openAdsManager.placement = getScreensName().splashScreen;
        hashMap.put("OpenOrInterAdsManager", openAdsManager);
        adManager.openOrInterAdsManager = openAdsManager;
        // The splash interstitial is shown through the show-handler map with placement "splash".
        BaseInterManager interShowManagerImpl = new InterShowManagerImpl();
        interShowManagerImpl.init(getApplicationContext(), getDefaultInterSplashId(), getIdConfigKeyPrefix() + "splash_inter_id");
        interShowManagerImpl.placement = getScreensName().splashScreen;
        hashMap.put("default-show-inter", interShowManagerImpl);
        adManager.showInterHandlers.put("default-show-inter", interShowManagerImpl);
        // Resume ads are registered only for a non-empty resume id.
        if (getDefaultResumeId().length() > 0) {
            ResumeAdsManager resumeAdsManager = new ResumeAdsManager();
            resumeAdsManager.init(getApplicationContext(), getDefaultResumeId(), getIdConfigKeyPrefix() + "resume_id");
            Set<String> disabledResumeActivities = getDisabledResumeActivities();
            // Clearing first makes the exclusion set exactly the subclass's set, dropping any
            // entries the manager started with.
            resumeAdsManager.excludedActivities.clear();
            resumeAdsManager.excludedActivities.addAll(disabledResumeActivities);
            hashMap.put("ResumeAdsManager", resumeAdsManager);
            adManager.resumeAdsController = resumeAdsManager;
        }
        // The three start-page natives all take getDefaultNativeStartPageId as their id or
        // fallback and differ in config key and placement.
        CachedNativeAdManager cachedNativeAdManager = new CachedNativeAdManager();
        cachedNativeAdManager.init(getApplicationContext(), getDefaultNativeStartPageId(), getIdConfigKeyPrefix() + "start_page_native_id");
        cachedNativeAdManager.cacheTimeMillis = -1L;
        cachedNativeAdManager.setPlacement(getScreensName().startPageNativeScreen);
        cachedNativeAdManager.alignment = Side.RIGHT;
        adManager.registerNativeAd("start-page", cachedNativeAdManager);
        CachedNativeAdManager cachedNativeAdManager2 = new CachedNativeAdManager();
        String defaultNativeStartPageId2 = getDefaultNativeStartPageId2();
        // With the empty default, the second unit reuses the first id; for example, id "A" gives
        // two managers both loading "A", under keys "start_page_native_id" and
        // "start_page_native_id_2".
        if (defaultNativeStartPageId2.length() == 0) {
            defaultNativeStartPageId2 = getDefaultNativeStartPageId();
        }
        cachedNativeAdManager2.init(getApplicationContext(), defaultNativeStartPageId2, getIdConfigKeyPrefix() + "start_page_native_id_2");
        cachedNativeAdManager2.cacheTimeMillis = -1L;
        cachedNativeAdManager2.setPlacement(getScreensName().startPageNativeScreen2);
        cachedNativeAdManager2.alignment = Side.RIGHT;
        adManager.registerNativeAd("start-page-second", cachedNativeAdManager2);
        CachedNativeAdManager builder3 = new CachedNativeAdManager();
        String defaultNativeStartPageFullscreenId = getDefaultNativeStartPageFullscreenId();
        // Same fallback for the fullscreen unit, which, unlike its neighbours, gets a literal
        // placement and no alignment.
        if (defaultNativeStartPageFullscreenId.length() == 0) {
            defaultNativeStartPageFullscreenId = getDefaultNativeStartPageId();
        }
        builder3.init(getApplicationContext(), defaultNativeStartPageFullscreenId, getIdConfigKeyPrefix() + "start_page_native_id_fullscreen");
        builder3.cacheTimeMillis = -1L;
        builder3.setPlacement("start_page_full");
        adManager.registerNativeAd("start-page-full", builder3);
        CachedNativeAdManager cachedNativeAdManager3 = new CachedNativeAdManager();
        cachedNativeAdManager3.init(getApplicationContext(), getDefaultNativeStartLanguageId(), getIdConfigKeyPrefix() + "start_language_native_id");
        cachedNativeAdManager3.cacheTimeMillis = -1L;
        cachedNativeAdManager3.setPlacement(getScreensName().startLanguageScreen);
        cachedNativeAdManager3.alignment = Side.RIGHT;
        adManager.registerNativeAd("start-language", cachedNativeAdManager3);
        // The second language native reuses both the ad id and the config key of the first,
        // differing only in placement "start_language_second".
        CachedNativeAdManager cachedNativeAdManager4 = new CachedNativeAdManager();
        cachedNativeAdManager4.init(getApplicationContext(), getDefaultNativeStartLanguageId(), getIdConfigKeyPrefix() + "start_language_native_id");
        cachedNativeAdManager4.cacheTimeMillis = -1L;
        cachedNativeAdManager4.setPlacement(getScreensName().startLanguageScreen2);
        cachedNativeAdManager4.alignment = Side.RIGHT;
        adManager.registerNativeAd("start-language-second", cachedNativeAdManager4);
        // The in-app native handler is stored as adViewFactory, with its C and D fields set to
        // empty strings before g is called.
        Pv nativeInAppAds = new Pv();
        nativeInAppAds.C = "";
        nativeInAppAds.D = "";
        nativeInAppAds.g(getApplicationContext(), getDefaultNativeInAppId(), getIdConfigKeyPrefix() + "in_app_native_id");
        adManager.adViewFactory = nativeInAppAds;
        // The language-screen native banner (constructed with true) and the default one (false)
        // share the native banner id but use separate config keys.
        NativeBannerManager nativeBannerManager = new NativeBannerManager(this, true);
        nativeBannerManager.setAdId(this, getDefaultNativeBannerId(), getIdConfigKeyPrefix() + "start_language_native_banner_id");
        nativeBannerManager.setPlacement(getScreensName().startLanguageScreen);
        // Native banners go only into nativeBannerHandlers, never into allAds.
        HashMap hashMap2 = adManager.nativeBannerHandlers;
        hashMap2.put("start-language", nativeBannerManager);
        NativeBannerManager nativeBannerManager2 = new NativeBannerManager(this, false);
        nativeBannerManager2.setAdId(this, getDefaultNativeBannerId(), getIdConfigKeyPrefix() + "native_id_banner_default");
        hashMap2.put("default", nativeBannerManager2);
        // The fullscreen native is registered both in allAds and as the "default" reward handler.
        NativeAdConfig nativeAdConfig = new NativeAdConfig();
        NativeFullScreenAd nativeFullScreenAd = new NativeFullScreenAd(this, nativeAdConfig);
        nativeFullScreenAd.setAdId(this, getDefaultNativeInAppFull(), getIdConfigKeyPrefix() + "native_inapp_full_id");
        hashMap.put("native_full_default", nativeFullScreenAd);
        adManager.rewardHandlers.put("default", nativeFullScreenAd);
        // The splash native gets this Application as context and placement "splash".
        CachedNativeAdManager cachedNativeAdManager5 = new CachedNativeAdManager();
        cachedNativeAdManager5.init(this, getDefaultNativeSplashId(), getIdConfigKeyPrefix() + "native_splash_id");
        cachedNativeAdManager5.cacheTimeMillis = -1L;
        cachedNativeAdManager5.setPlacement(getScreensName().splashScreen);
        cachedNativeAdManager5.alignment = Side.RIGHT;
        adManager.registerNativeAd("native_splash", cachedNativeAdManager5);
        // A RewardManager exists only when getDefaultRewardInAppId is overridden with a non-empty
        // id, because the base default is empty. It then becomes adManager.activityDelegate.
        if (getDefaultRewardInAppId().length() > 0) {
            int maxTimeShowRewardPerDay = getMaxTimeShowRewardPerDay();
            RewardManager rewardManager = new RewardManager(maxTimeShowRewardPerDay);
            Context applicationContext = getApplicationContext();
            va.i.e("getApplicationContext(...)", applicationContext);
            rewardManager.init(applicationContext, getDefaultRewardInAppId(), getIdConfigKeyPrefix() + "reward_id");
            hashMap.put("RewardManager", rewardManager);
            adManager.activityDelegate = rewardManager;
        }
        // Observers are added last, so process and activity callbacks reach AdManager only after
        // its handlers are set up.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(this);
        // The locale comes from saved preferences; assigning it last means getResources starts
        // forcing it only from this point on.
        LocaleInfo localeInfo = PreferenceUtils.getLocaleInfo(this, true);
        String foo = localeInfo.language;
        String bar = localeInfo.country;
        currentLanguage = new Locale(foo, bar);
    }

    /**
     * Replaces the forced locale; the next getResources call rewrites the configuration if its
     * primary locale differs.
     */
    @Override // ads.LanguageAware
    public void onUpdateLanguage(Locale locale) {
        va.i.f("locale", locale);
        this.currentLanguage = locale;
    }
}
