/*
 * Keeps a small FIFO queue of loaded native banner ads for one ad unit and shows the head ad in
 * one NativeView per display key. onAdsResult decides whether to load. It completes at once when
 * no unit id is set, defers while a load is running and expires ads older than four hours. It also
 * returns early when two ads are queued, or when auto-load is on and one is queued. Otherwise it
 * marks loading and starts LoadNativeAdJob. showNative shows the head ad or a loading state.
 * onHidden rotates to the next ad, and onTimeout removes a view and advances the queue.
 */
package app.ads.nativead;

import Ia.B_2;
import Ia.r0_2;

import analytics.AnalyticsEventBuilder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads2.AdDisplayCallback;
import app.ads.interstitial.EmptyCallback;
import app.ads7.Callback;
import logging.HashUtils;
import app.ads.MultiTypeHandler;
import app.nativead.NativeStyle;
import app.nativead.TemplateType;
import app.tasks.BackgroundTaskContinuation;
import analytics.Analytics;
import ads.AdsUtils;
import ads.InterstitialAdHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class NativeBannerManager implements AdDisplayCallback {

    public final boolean autoLoad;
    /**
     * NativeBannerData entries with the oldest at the head; the head is the ad that gets shown.
     */
    public final LinkedList ads;
    /**
     * Maps a display key (the showAd time) to its NativeView; every view shows the same head ad.
     */
    public final HashMap holders;
    /**
     * True from the start of a request until the loaded or failed callback clears it; new requests
     * are deferred while it is true.
     */
    public boolean loading;
    public String adUnitId;
    public final Context context;
    /**
     * Handle of the current load job, which views receive so they can wait on it while showing a
     * loading state.
     */
    public r0_2 loadJob;
    /**
     * Run and cleared by the loaded listener on the next successful load.
     */
    public Runnable pendingLoadCallback;
    /**
     * Final and set to true in the constructor; it only gates the value passed to setPaused.
     */
    public final boolean enabled;
    public String screen;

    public NativeBannerManager(Context context, boolean autoLoad) {
        va.i.f("context", context);
        this.context = context;
        this.autoLoad = autoLoad;
        this.ads = new LinkedList<>();
        this.holders = new HashMap();
        this.enabled = true;
        this.adUnitId = "";
        this.screen = "";
    }


    @Override
    public final void onAdsResult(Callback onLoadDone) {
        // No unit id is configured, so the caller completes at once without any load.
        if (this.adUnitId.length() == 0) {
            onLoadDone.onDone();
            return;
        }
        String adUnitId = this.adUnitId;
        LoadDoneRunnable loadDone = new LoadDoneRunnable(onLoadDone, 0);
        HashMap hashMap = this.holders;
        va.i.f("adUnitId", adUnitId);
        if (TextUtils.isEmpty(adUnitId)) {
            loadDone.run();
            return;
        }
        boolean wasLoading = this.loading;
        LinkedList linkedList = this.ads;
        int size = linkedList.size();
        boolean autoLoadEnabled = this.autoLoad;
        Log.d("NativeBannerAd", "loadAd: start load " + wasLoading + " " + size + " " + autoLoadEnabled);
        // A request is already in flight, so the completion goes to DelayedRunnableJob instead of
        // starting a second request.
        if (this.loading) {
            Na.e_2 scope = B_2.a(Na.m_2.a);
            B_2.u(scope, null, 0, new DelayedRunnableJob(this, loadDone, null), 3);
            return;
        }

        // Expiry runs only when two or more ads are queued. A single stale ad stays here, and
        // showNative checks its age instead.
        if (linkedList.size() >= 2) {
            boolean viewsDestroyed = false;
            // Drop ads older than four hours from the head of the queue.
            while (!linkedList.isEmpty()) {
                NativeBannerData nativeBannerData = (NativeBannerData) linkedList.getFirst();
                Log.d("NativeBannerAd", "loadAd: time " + (System.currentTimeMillis() - (nativeBannerData != null ? nativeBannerData.loadedTime : 0L)));
                // Example: an ad loaded five hours ago is 18,000,000 ms old, more than 14,400,000,
                // so it is removed. One loaded three hours ago (10,800,000 ms) stops the loop.
                if (nativeBannerData != null && System.currentTimeMillis() - nativeBannerData.loadedTime <= 14400000L) {
                    break;
                }
                // Views are destroyed once, before the first removal, because they may be drawing
                // an ad about to be destroyed. They are not redrawn here.
                if (!viewsDestroyed) {
                    Iterator it = hashMap.values().iterator();
                    while (it.hasNext()) {
                        ((NativeView) it.next()).destroy();
                    }
                    viewsDestroyed = true;
                }
                linkedList.removeFirst();
                if (nativeBannerData != null) {
                    NativeAd nativeAd = nativeBannerData.nativeAd;
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                }

                NativeAd nativeAd2;
                Integer valueOf;
                if (nativeBannerData != null && (nativeAd2 = nativeBannerData.nativeAd) != null) {
                    valueOf = nativeAd2.hashCode();
                } else {
                    valueOf = null;
                }
                Log.d("NativeBannerAd", "loadAd: destroy " + valueOf);
            }

            // Two or more fresh ads remain after expiry, so enough is queued and no load starts.
            if (linkedList.size() >= 2) {
                loadDone.run();
                return;
            }
        }

        // With auto-load on, a load starts only when the queue is empty; without it, the queue is
        // filled up to two ads.
        if (autoLoadEnabled && !linkedList.isEmpty()) {
            loadDone.run();
            return;
        }

        // The completion goes in one holder and an empty holder is made for the loaded data; both
        // are passed to LoadNativeAdJob.
        InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder(loadDone);
        InterstitialAdHolder interstitialAdHolder2 = new InterstitialAdHolder(null);
        this.adUnitId = adUnitId;
        // Set before the job starts, so any call arriving meanwhile takes the deferred path.
        this.loading = true;
        AnalyticsEventBuilder builder = Analytics.newEvent();
        builder.setAdFormat("native");
        builder.setAdUnitId(adUnitId);
        builder.setPlacement("native_banner_" + this.screen);
        builder.setEventName("ad_start_load");
        builder.send(this.context);
        Na.e_2 mainScope = B_2.a(Na.m_2.a);
        LoadNativeAdJob loadNativeAdJob = new LoadNativeAdJob(this, adUnitId, interstitialAdHolder2, interstitialAdHolder, null);
        this.loadJob = B_2.u(mainScope, null, 0, loadNativeAdJob, 3);
    }


    /**
     * Only adId is stored; context and configKey are checked but not otherwise used here.
     */
    public final void setAdId(Context context, String adId, String configKey) {
        va.i.f("context", context);
        va.i.f("adId", adId);
        va.i.f("configKey", configKey);
        this.adUnitId = adId;
    }

    @Override
    public final void setPlacement(String placement) {
        // null becomes empty, which makes analytics placements read just native_banner_.
        this.screen = placement == null ? "" : placement;
    }

    @Override
    public final void onHidden() {
        LinkedList linkedList = this.ads;
        int size = linkedList.size();
        HashMap hashMap = this.holders;
        Iterable iterable = hashMap.values();
        Iterable iterable2 = iterable;
        ArrayList<Integer> values = new ArrayList<Integer>(ia.n_2.W(iterable2, 10));

        for (Object item : iterable2) {
            values.add(((NativeView) item).hashCode());
        }
        List hashCodes = values;
        Log.d("NativeBannerAd", "pollNextNative: " + size + " " + hashCodes);

        // Rotation needs a second ad: the head is removed and every view is redrawn with the new
        // head. With zero or one ad, nothing rotates.
        if (linkedList.size() >= 2) {
            NativeBannerData nativeBannerData = (NativeBannerData) linkedList.removeFirst();
            if (linkedList.isEmpty()) {
                return;
            }

            NativeBannerData nativeBannerData2 = (NativeBannerData) linkedList.getFirst();
            if (nativeBannerData2 != null) {
                // Each view is destroyed before show, so the old ad view is removed first.
                Iterator it = hashMap.values().iterator();
                while (it.hasNext()) {
                    NativeView nativeView = (NativeView) it.next();
                    nativeView.destroy();
                    nativeView.show(nativeBannerData2);
                }
            }

            // The removed ad is released only after every view has switched away from it.
            nativeBannerData.destroyAd();
            nativeBannerData.nativeAd.destroy();
            Log.d("NativeBannerAd", "pollNextNative: destroy " + kotlin.Unit.INSTANCE);

        } else if (MultiTypeHandler.getInstance().getBoolean("native_banner_load_next_if_not_poll") && !this.autoLoad) {
            this.onAdsResult(new EmptyCallback());
        }
    }

    /**
     * Shows an ad for one display key and returns whether anything was put on screen. The same key
     * reuses its view. Any non-collapsible template in a FrameLayout gets a NativeNormalView;
     * everything else gets a NativeBannerView.
     */
    public final boolean showNative(long key, Activity context, ViewGroup appContainer, NativeStyle style) {
        va.i.f("activity", context);
        va.i.f("appContainer", appContainer);
        LinkedList linkedList = this.ads;
        boolean empty = linkedList.isEmpty();
        HashMap hashMap = this.holders;
        TemplateType templateType = TemplateType.COLLAPSIBLE;
        TemplateType selectedTemplateType = style.templateType;

        // The queue is empty. A loading state is shown only if a request is running; otherwise
        // false is returned and nothing is shown.
        if (empty) {
            if (!this.loading) {
                return false;
            }

            Object view = (NativeView) hashMap.get(key);
            if (view == null) {
                view = (selectedTemplateType != templateType && appContainer instanceof FrameLayout) ? new NativeNormalView(context, (FrameLayout) appContainer, style) : new NativeBannerView(context, appContainer, style);

                hashMap.put(key, (NativeView) view);
                int hashCode = ((NativeView) view).hashCode();
                HashUtils.logWithHash(hashCode, "show: put ", "NativeBannerAd");
            }

            // The supplier reads the queue only when the view asks for it, after the load job.
            ua.a_2 nativeAdSupplier = new NativeAdSupplier(this, 1);
            ((NativeView) view).showWithLoading(this.loadJob, nativeAdSupplier);
            return true;
        }

        NativeBannerData nativeBannerData2 = (NativeBannerData) linkedList.getFirst();
        Log.d("NativeBannerAd", "show: size-impressed " + linkedList.size() + " " + nativeBannerData2.adsImpressed);

        // An impressed head is discarded when another ad is waiting, so a new show after an
        // impression uses a fresh ad.
        if (linkedList.size() >= 2 && nativeBannerData2.adsImpressed) {
            ((NativeBannerData) linkedList.removeFirst()).destroyAd();
        }

        NativeBannerData nativeBannerData = (NativeBannerData) linkedList.getFirst();
        // Ads older than four hours are polled out before showing.
        if (nativeBannerData == null || System.currentTimeMillis() - nativeBannerData.loadedTime > 14400000L) {
            this.onHidden();

            if (linkedList.isEmpty()) {
                return false;
            }

            nativeBannerData = (NativeBannerData) linkedList.getFirst();

            if (nativeBannerData == null) {
                Log.e("NativeBannerAd", "NativeAd is null. Load the ad before showing.");
                return false;
            }
        }

        Object view = (NativeView) hashMap.get(key);
        if (view == null) {
            view = (selectedTemplateType != templateType && appContainer instanceof FrameLayout) ? new NativeNormalView(context, (FrameLayout) appContainer, style) : new NativeBannerView(context, appContainer, style);

            hashMap.put(key, (NativeView) view);
            int hashCode2 = ((NativeView) view).hashCode();
            HashUtils.logWithHash(hashCode2, "show: put ", "NativeBannerAd");
        }
        // The value is true when the ad has media content. NativeBannerView stores it as visible;
        // NativeNormalView ignores it.
        boolean showMedia = nativeBannerData.nativeAd.getMediaContent() != null && this.enabled;
        ((NativeView) view).setPaused(showMedia);
        ((NativeView) view).show(nativeBannerData);
        return true;
    }

    @Override
    public final boolean showAd(androidx.activity.ComponentActivity context, ViewGroup appContainer, NativeStyle style) {
        va.i.f("activity", context);
        va.i.f("appContainer", appContainer);
        // The current time becomes the display key, so each showAd call gets its own view entry;
        // BackgroundTaskContinuation receives the same key.
        long currentTimeMillis = System.currentTimeMillis();
        boolean showNative = showNative(currentTimeMillis, context, appContainer, style);
        AdsUtils.launchWhenStarted(context, new BackgroundTaskContinuation(2, currentTimeMillis, this));
        return showNative;
    }

    @Override
    public final void onTimeout(long time) {
        HashMap hashMap = this.holders;
        // The key is the display key from showAd; its view is destroyed and its entry removed.
        NativeView nativeView = (NativeView) hashMap.get(time);
        if (nativeView != null) {
            nativeView.destroy();
        }
        hashMap.remove(time);
        Log.d("NativeBannerAd", "destroy: " + time + " " + hashMap.size());

        // Stops when no views remain or auto-load is on; otherwise the remaining views move on to
        // the next ad.
        if (hashMap.isEmpty() || this.autoLoad) {
            return;
        }

        LinkedList linkedList = this.ads;
        if (!linkedList.isEmpty()) {
            // The head ad is treated as used up and destroyed.
            NativeBannerData nativeBannerData = (NativeBannerData) linkedList.removeFirst();
            if (nativeBannerData != null) {
                nativeBannerData.destroyAd();
            }
        }

        // The queue is now empty. onAdsResult runs first, so loadJob already refers to any new
        // request when each remaining view switches to a loading state.
        if (linkedList.isEmpty()) {
            if (!this.loading) {
                Log.d("NativeBannerAd", "destroy: start load when destroy");
                this.onAdsResult(new EmptyCallback());
            }
            Iterator it = hashMap.values().iterator();
            while (it.hasNext()) {
                NativeView view = (NativeView) it.next();
                view.destroy();
                ua.a_2 nativeAdSupplier = new NativeAdSupplier(this, 0);
                view.showWithLoading(this.loadJob, nativeAdSupplier);
            }

        } else {
            NativeBannerData nativeBannerData2 = (NativeBannerData) ia.l_2.f0(linkedList);
            if (nativeBannerData2 != null) {
                Iterator it2 = hashMap.values().iterator();
                while (it2.hasNext()) {
                    NativeView view2 = (NativeView) it2.next();
                    view2.destroy();
                    view2.show(nativeBannerData2);
                }
            }
        }
    }
}
