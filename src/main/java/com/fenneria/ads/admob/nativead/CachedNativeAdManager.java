/*
 * Keeps one native ad in memory and shares it with every NativeHelper registered through
 * applyLayout. init must run first: it creates the NativeAdModel, and until then every load
 * request stops at the network check. dispatchAction and bindAd share the same gate. When the
 * device is offline, a load is running, or the cached ad is still fresh, they report at once.
 * Otherwise they set isLoading, refresh the views and launch NativeAdPreloader or
 * NativeAdRefresher on the scope in scopeLazy. refreshViews maps isLoading and the ad onto each
 * helper's state, and onReady releases the ad and the helpers.
 */
package com.fenneria.ads.admob.nativead;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.ads4.AdsUtilsKt;
import app.libversion.NativeLoadCallback;
import app.nativead.AdRenderer;
import app.nativead.NativeStyle;
import app.nativead.Side;
import splash.BannerLoadCallback;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashMap;
import java.util.List;

/**
 * A native ad manager that fetches ads from its own cache.
 */
public final class CachedNativeAdManager implements AdRenderer {
    /**
     * Set just before a load job launches; while true, load requests return early and views show
     * LOADING.
     */
    public boolean isLoading;
    public NativeAdModel nativeAdModel;
    public NativeAd nativeAd;
    public Side alignment;
    /**
     * Helpers keyed by slot name; applyLayout only ever uses "main", so it holds at most one
     * helper.
     */
    public final HashMap layoutCache = new HashMap();
    /**
     * Freshness window in ms. With the default -1, a cached ad counts as fresh only if
     * lastLoadTime lies ahead of the current time; for example now=10000 and lastLoadTime=9000
     * gives 1000 <= -1, which is false, so the ad is loaded again.
     */
    public long cacheTimeMillis = -1;
    public String adId = "";
    public String idConfigKey = "";
    /**
     * Built from CoroutineScopeProvider.INSTANCE and read through getValue() for every load launch
     * and in onReady.
     */
    public final ha.i scopeLazy;

    public CachedNativeAdManager() {
        this.scopeLazy = com.bumptech.glide.d_2.I(CoroutineScopeProvider.INSTANCE);
    }

    @Override
    public final void dispatchAction(NativeLoadCallback callback) {
        boolean z;
        Log.d("CachedNativeAdManager", "loadNative: " + this.isLoading + " " + (this.nativeAdModel != null ? Long.valueOf(this.nativeAdModel.lastLoadTime) : Long.MAX_VALUE) + " " + this.getViews().size());
        NativeAdModel model = this.nativeAdModel;
        if (model != null) {
            // z is true when there is no active, connected network, or when init has not run yet
            // and the model is null.
            ConnectivityManager connectivityManager = (ConnectivityManager) model.context.getApplicationContext().getSystemService("connectivity");
            NetworkInfo lastNetworkInfo = connectivityManager.getActiveNetworkInfo();
            z = lastNetworkInfo == null || !lastNetworkInfo.isConnected();
        } else {
            z = true;
        }
        // Offline, not initialised or already loading: the callback is told the load finished,
        // views get the current state, and no request starts.
        if (z || this.isLoading) {
            callback.onLoadFinished();
            refreshViews();
            return;
        }
        // The cached ad is reused while its age since lastLoadTime is within cacheTimeMillis; for
        // example a window of 60000 and an ad loaded 30000 ms ago gives reuse.
        if (this.nativeAd != null && System.currentTimeMillis() - (this.nativeAdModel != null ? this.nativeAdModel.lastLoadTime : Long.MAX_VALUE) <= this.cacheTimeMillis) {
            callback.onLoadFinished();
            refreshViews();
            return;
        }
        Log.d("CachedNativeAdManager", "loadNative: start load");
        // The flag is set and views refreshed before launch, so helpers show LOADING and repeat
        // calls stop at the check above.
        this.isLoading = true;
        refreshViews();
        Ia.B_2.u((Ia.z_2) this.scopeLazy.getValue(), null, 0, new NativeAdPreloader(this, callback, null), 3);
    }

    @Override
    public final void bindAd(NativeStyle nativeConfig, BannerLoadCallback callback) {
        boolean z;
        va.i.f("nativeConfig", nativeConfig);
        Log.d("CachedNativeAdManager", "loadNative: " + this.isLoading + " " + (this.nativeAdModel != null ? Long.valueOf(this.nativeAdModel.lastLoadTime) : Long.MAX_VALUE) + " " + this.getViews().size());
        NativeAdModel model = this.nativeAdModel;
        if (model != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) model.context.getApplicationContext().getSystemService("connectivity");
            NetworkInfo lastNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Here z means the opposite of dispatchAction's z: true when a connected network
            // exists.
            z = lastNetworkInfo != null && lastNetworkInfo.isConnected();
        } else {
            z = false;
        }
        if (!z || this.isLoading) {
            // The callback learns whether an ad is currently held, even when no new load starts.
            callback.onVisibilityChanged(this.nativeAd != null);
            refreshViews();
            return;
        }
        if (this.nativeAd != null && System.currentTimeMillis() - (this.nativeAdModel != null ? this.nativeAdModel.lastLoadTime : Long.MAX_VALUE) <= this.cacheTimeMillis) {
            callback.onVisibilityChanged(this.nativeAd != null);
            refreshViews();
            return;
        }
        Log.d("CachedNativeAdManager", "loadNative: start load");
        this.isLoading = true;
        refreshViews();
        // Unlike dispatchAction, the style config travels with the refresh job.
        Ia.B_2.u((Ia.z_2) this.scopeLazy.getValue(), null, 0, new NativeAdRefresher(this, nativeConfig, callback, null), 3);
    }

    /**
     * Pushes the current ad and its state to every attached view.
     */
    public final void refreshViews() {
        // LOADING takes precedence over ad presence; with isLoading true and an ad held, showAd
        // still gets the old ad while the state is LOADING.
        for (NativeHelper nativeHelper : (List<NativeHelper>) this.getViews()) {
            nativeHelper.showAd(this.nativeAd);
            nativeHelper.applyState(this.isLoading ? AdState.LOADING : this.nativeAd == null ? AdState.HIDE : AdState.SHOW);
        }
    }

    @Override
    public final void onReady() {
        Ia.B_2.f(((Ia.z_2) this.scopeLazy.getValue()).i());
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            // The paid listener is detached before destroy, so the released ad keeps no listener
            // reference.
            nativeAd.setOnPaidEventListener(null);
        }
        NativeAd nativeAd2 = this.nativeAd;
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        this.nativeAd = null;
        if (!this.getViews().isEmpty()) {
            for (NativeHelper nativeHelper : (List<NativeHelper>) this.getViews()) {
                nativeHelper.destroy();
            }
        }
        // After clearing, later loads refresh no views until applyLayout registers a helper again.
        this.layoutCache.clear();
    }

    @Override
    public final void setPlacement(String placement) {
        // Does nothing before init, since the model is still null.
        NativeAdModel model = this.nativeAdModel;
        if (model != null) {
            model.screen = placement;
        }
    }

    @Override
    public final void applyLayout(FrameLayout frameLayout, NativeStyle config) {
        va.i.f("frameLayout", frameLayout);
        va.i.f("config", config);
        String str = "main";
        HashMap cache = this.layoutCache;
        NativeHelper helper = (NativeHelper) cache.get(str);
        // A cached helper is reused only for the same container; a different FrameLayout destroys
        // the old helper and builds a new one.
        if (helper == null || !va.i.a(helper.container, frameLayout)) {
            if (helper != null) {
                helper.destroy();
            }
            helper = new NativeHelper(frameLayout, config, frameLayout.getContext());
        }
        Log.d("CachedNativeAdManager", "applyNative: " + frameLayout.hashCode() + " " + helper.hashCode());
        // The map entry is written even when the helper is reused.
        cache.put(str, helper);
        // Same push as refreshViews, covering every cached helper, so a new container shows the
        // current ad and state at once.
        for (NativeHelper nativeHelper : (List<NativeHelper>) this.getViews()) {
            nativeHelper.showAd(this.nativeAd);
            nativeHelper.applyState(this.isLoading ? AdState.LOADING : this.nativeAd == null ? AdState.HIDE : AdState.SHOW);
        }
    }

    public final List getViews() {
        return ia.l_2.z0((Iterable) this.layoutCache.values());
    }

    /**
     * Once AdManager reports initialized, only the single adId is used; before that, the list
     * comes from preferences under idConfigKey, with a.a_2.K(adId) as its default.
     */
    public final List<String> resolveIds() {
        if (AdManager.getInstance().initialized) {
            return a.a_2.K(this.adId);
        }
        MultiTypeHandler preferences = MultiTypeHandler.getInstance();
        va.i.e("getInstance(...)", preferences);
        return AdsUtilsKt.readListPref(preferences, this.idConfigKey, a.a_2.K(this.adId));
    }

    @Override
    public final boolean isHidden() {
        return nativeAd != null;
    }

    /**
     * Must run before any load: until then nativeAdModel is null and every load call
     * short-circuits.
     */
    public final void init(Context context, String id, String idConfigKey) {
        va.i.f("context", context);
        va.i.f("id", id);
        va.i.f("idConfigKey", idConfigKey);

        adId = id;
        this.idConfigKey = idConfigKey;

        // The ids are resolved once, at this point; the placement starts empty and is set later
        // through setPlacement.
        nativeAdModel = new NativeAdModel(context, "", resolveIds());
    }
}
