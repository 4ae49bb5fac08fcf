/*
 * Keeps one shared registry of ad components: string-keyed maps of handlers plus single
 * replaceable slots, each seeded with a default implementation in the constructor. Callers
 * register or assign components, then fetch them through the getters. Every getter first asks
 * adsChecker.shouldUseDefaults(). When that is true it returns a default object, often a new one
 * per call; otherwise it returns the registered component, or a fallback for a missing key.
 * getInstance lazily builds the single instance that all callers share.
 */
package app.ads;

import activitycallbacks.ActivityCallback;
import activitycallbacks.DefaultActivityCallback;
import activitycallbacks.DefaultCallback;
import activitycallbacks.FallbackActivityCallback;

import app.ads2.AdDisplayCallback;
import app.ads2.AdDisplayHandler;
import app.ads2.AdSessionController;
import app.ads2.NoOpAdDisplayHandler;

import app.dialog.ActivityDelegate;
import app.dialog.DefaultDialogHandler;

import app.nativead.AdRenderer;
import app.nativead.AdViewFactory;
import app.nativead.DefaultAdRenderer;

import com.fenneria.ads.admob.nativead.CachedNativeAdManager;

import java.util.HashMap;

import app.openads.DefaultOpenAdsController;
import app.openads.DefaultResumeAdsController;
import app.openads.OpenAdsController;
import app.openads.ResumeAdsController;

import app.links.LinkBinder;

import app.adcomponents.DefaultAdComponent;
import app.adhandler.AdHandler;
import app.adloader.AdLoader;
import app.adsstate.AdsState;
import app.conditions.AdsCondition;
import app.handlers.DefaultAdHandler;
import app.nativeads.NativeAdSource;

import adsinit.AdsInitializer;
import consent.ConsentManager;

public final class AdManager {
    /**
     * Written only inside the synchronized getInstance; volatile makes the assigned instance
     * visible to threads that read the field directly.
     */
    public static volatile AdManager instance;
    public final HashMap bannerHandlers;
    /**
     * Fallback for getInterShowManager, returned when defaults are forced or the show map lacks
     * its key.
     */
    public final DefaultActivityCallback showInterFactory;
    /**
     * Shared fallback for both getLoadInterHandler and getStartInterHandler.
     */
    public final DefaultCallback loadInterFactory;
    public final HashMap loadInterHandlers;
    public final HashMap startInterHandlers;
    public final HashMap showInterHandlers;
    public final HashMap nativeBannerHandlers;
    public final HashMap rewardHandlers;
    public final HashMap nativeAdHandlers;
    /**
     * These slots start as default implementations and may be reassigned; their getters hand back
     * whatever is stored unless defaults are forced.
     */
    public AdViewFactory adViewFactory;
    public final DefaultAdRenderer defaultRenderer;
    public ResumeAdsController resumeAdsController;
    public AdHandler adHandler;
    public OpenAdsController openAdsManager;
    public OpenAdsController openOrInterAdsManager;
    public AdLoader secondaryBannerHandler;
    public AdLoader bannerLoader;
    public AdLoader bannerAdHandler;
    public NativeAdSource nativeAdFactory;
    public boolean initialized;
    public ActivityDelegate activityDelegate;
    // When this says so, the getters hand out default implementations instead of the registered ones.
    public AdsState adsChecker;
    // Every full-screen manager that the application builds, by name.
    public final HashMap allAds = new HashMap();
    public AdsInitializer adsInitializer;
    public ConsentManager consentManager;

    public AdManager() {
        this.bannerHandlers = new HashMap();
        this.showInterFactory = new DefaultActivityCallback();
        this.loadInterFactory = new DefaultCallback();
        this.nativeBannerHandlers = new HashMap();
        this.rewardHandlers = new HashMap();
        // Each interstitial map is seeded with its own fresh instance under a fixed key, so with
        // defaults off the getters return these seeded objects, not loadInterFactory or
        // showInterFactory.
        HashMap hashMap = new HashMap();
        this.loadInterHandlers = hashMap;
        hashMap.put("default-load-inter", new DefaultCallback());
        HashMap hashMap2 = new HashMap();
        this.startInterHandlers = hashMap2;
        hashMap2.put("default-start-inter", new DefaultCallback());
        HashMap hashMap3 = new HashMap();
        this.showInterHandlers = hashMap3;
        hashMap3.put("default-show-inter", new DefaultActivityCallback());
        this.adViewFactory = new DefaultAdComponent(7);
        this.nativeAdHandlers = new HashMap();
        this.defaultRenderer = new DefaultAdRenderer();
        this.resumeAdsController = new DefaultResumeAdsController();
        this.adHandler = new DefaultAdHandler(4);
        this.openAdsManager = new DefaultOpenAdsController();
        this.openOrInterAdsManager = new DefaultOpenAdsController();
        this.secondaryBannerHandler = new LinkBinder();
        this.bannerLoader = new LinkBinder();
        this.bannerAdHandler = new LinkBinder();
        this.nativeAdFactory = new DefaultAdComponent(4);
        this.activityDelegate = new DefaultDialogHandler();
        this.adsChecker = new AdsCondition(1);
    }

    /**
     * The first call creates the instance; synchronization keeps two threads from each building
     * one.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Replaces any loader already stored under the same key; getNativeAdHandler later casts stored
     * values to AdRenderer.
     */
    public final void registerNativeAd(String CustomAdsKey, CachedNativeAdManager loader) {
        nativeAdHandlers.put(CustomAdsKey, loader);
    }

    /**
     * With defaults forced, every name yields defaultRenderer; otherwise an unregistered name, say
     * "home" with nothing put under it, also falls back to defaultRenderer.
     */
    public final AdRenderer getNativeAdHandler(String adName) {
        return adsChecker.shouldUseDefaults() ? (AdRenderer) defaultRenderer : (AdRenderer) nativeAdHandlers.getOrDefault(adName, defaultRenderer);
    }

    /**
     * A forced default is a new LinkBinder on each call, so nothing set on it survives to the next
     * call.
     */
    public final AdLoader getBannerAdHandler() {
        return adsChecker.shouldUseDefaults() ? new LinkBinder() : bannerAdHandler;
    }

    /**
     * With defaults off, looks up the seeded "default-load-inter" entry and uses loadInterFactory
     * only if that key has been removed; shouldUseDefaults is asked twice.
     */
    public final ActivityCallback getLoadInterHandler() {
        return adsChecker.shouldUseDefaults() ? loadInterFactory :
                !adsChecker.shouldUseDefaults() ? (ActivityCallback) loadInterHandlers.getOrDefault("default-load-inter", loadInterFactory) :
                        loadInterFactory;
    }

    public final FallbackActivityCallback getInterShowManager() {
        return adsChecker.shouldUseDefaults() ? showInterFactory :
                !adsChecker.shouldUseDefaults() ? (FallbackActivityCallback) showInterHandlers.getOrDefault("default-show-inter", showInterFactory) :
                        showInterFactory;
    }

    /**
     * The fallback AdDisplayHandler is built on every call, even when a "default" entry exists,
     * because getOrDefault receives it as an argument.
     */
    public final AdDisplayCallback getNativeBanner() {
        return adsChecker.shouldUseDefaults() ? new AdDisplayHandler() :
                (AdDisplayCallback) nativeBannerHandlers.getOrDefault("default", new AdDisplayHandler());
    }

    /**
     * Looks up only the "default" key; a missing entry yields a new NoOpAdDisplayHandler each
     * call.
     */
    public final AdSessionController getRewardHandler() {
        return adsChecker.shouldUseDefaults() ? new NoOpAdDisplayHandler() :
                (AdSessionController) rewardHandlers.getOrDefault("default", new NoOpAdDisplayHandler());
    }

    public final OpenAdsController getNativeLoader() {
        return adsChecker.shouldUseDefaults() ? new DefaultOpenAdsController() : openAdsManager;
    }

    /**
     * Same rule as getNativeLoader, but backed by the separate openOrInterAdsManager slot.
     */
    public final OpenAdsController getNativeLoader2() {
        return adsChecker.shouldUseDefaults() ? new DefaultOpenAdsController() : openOrInterAdsManager;
    }

    public final ResumeAdsController getAppOpenHandler() {
        return adsChecker.shouldUseDefaults() ? new DefaultResumeAdsController() : resumeAdsController;
    }

    public final ActivityDelegate getNativeFactory() {
        return adsChecker.shouldUseDefaults() ? new DefaultDialogHandler() : activityDelegate;
    }

    /**
     * Mirrors getLoadInterHandler with the "default-start-inter" key and the same loadInterFactory
     * fallback.
     */
    public final ActivityCallback getStartInterHandler() {
        return adsChecker.shouldUseDefaults() ? loadInterFactory :
                !adsChecker.shouldUseDefaults() ? (ActivityCallback) startInterHandlers.getOrDefault("default-start-inter", loadInterFactory) :
                        loadInterFactory;
    }
}
