/*
 * Loads and shows a single full-screen native ad for in-app placements. loadAd starts an AdLoader
 * request only when nothing is loading and no ad is held; otherwise it runs the completion at
 * once. The loaded ad goes to AdEvent, and jo is registered as the ad listener; both receive this
 * object and the unit id. showAd places the ad over the activity's content view through
 * ShowNativeAdCoroutine and attaches a ResultHandler. It refuses while a show is in progress or
 * loaded is set. onAdsResult serves callers that only hold a Callback.
 */
package app.ads.nativead;

import Ia.r0_2;

import analytics.AnalyticsEventBuilder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.jo;

import app.ads2.AdSessionController;
import event.AdEvent;
import app.dialogs2.ResultHandler;
import app.ads4.AdsUtilsKt;
import app.ads7.AdsVisibilityListener;
import app.ads7.Callback;
import analytics.Analytics;

import java.util.HashSet;

public final class NativeFullScreenAd implements AdSessionController {
    public final Context appContext;
    public String adId;
    public Bitmap blurBitmap;
    public FrameLayout container;
    /**
     * Class names of activities passed to checkActivity; being a set, repeats are kept once.
     */
    public final HashSet shownActivities;
    /**
     * True during a request; loadAd starts no second request while it is set.
     */
    public boolean loading;
    public NativeAd nativeAd;
    /**
     * Reported by isShowing; showAd refuses while it is true.
     */
    public boolean loaded;
    public final NativeFullScreenCallback listener;
    public long loadTime;
    public String screen;
    public r0_2 showJob;
    public r0_2 loadJob;
    /**
     * Set when the show coroutine is launched, so a second concurrent show is refused.
     */
    public boolean showing;

    public NativeFullScreenAd(Context context, NativeFullScreenCallback listener) {
        va.i.f("context", context);
        screen = "native_full_inapp";
        this.listener = listener;
        this.shownActivities = new HashSet<>();
        Context applicationContext = context.getApplicationContext();
        // The application context is kept rather than the passed one, so this object does not hold
        // on to an activity.
        va.i.e("getApplicationContext(...)", applicationContext);
        appContext = applicationContext;
    }

    @Override
    public final void checkActivity(Activity activity) {
        va.i.f("activity", activity);
        this.shownActivities.add(activity.getClass().getName());
    }

    @Override
    public final void onAdsResult(Callback callback) {
        // result stays null when no unit id is set, and then the callback completes immediately.
        kotlin.Unit result = null;
        String adId = this.adId;
        if (adId != null) {
            // Wrapped in LoadDoneRunnable so the callback fits loadAd's Runnable parameter.
            this.loadAd(adId, new LoadDoneRunnable(callback, 1));
            result = kotlin.Unit.INSTANCE;
        }
        if (result == null) {
            callback.onDone();
        }
    }

    @Override
    public final boolean isShowing() {
        // Returns loaded, not showing, so it reflects the loaded flag only.
        return this.loaded;
    }

    @Override
    public final void showAd(Activity activity, AdsVisibilityListener listener, boolean isLargeCta, boolean isInline) {
        va.i.f("activity", activity);
        // The activity's content view is the host the show coroutine draws over.
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        va.i.e("findViewById(...)", decorView);
        Log.d("NativeFullScreenAd", "show: true " + isInline + " " + this.showing + " " + this.loaded);
        NativeAd nativeAd = this.nativeAd;
        // No ad is held, so the listener is told the ad is not visible and nothing is shown.
        if (nativeAd == null) {
            listener.onVisibilityChanged(false);
            Log.e("NativeFullScreenAd", "NativeAd is null. Make sure to load the ad before showing it.");
            return;
        }
        // A show in progress or a set loaded flag blocks another show; the listener hears false
        // right away.
        if (this.showing || this.loaded) {
            listener.onVisibilityChanged(false);
        } else {
            // Set before the launch, so a call made while the coroutine runs is refused.
            this.showing = true;
            Ia.B_2.u(AdsUtilsKt.getActivityScope(activity), null, 0, new ShowNativeAdCoroutine(decorView, isInline, activity, this, nativeAd, listener, isLargeCta, null), 3)
                    .W(new ResultHandler(10, this));
        }
    }

    @Override
    public final long getTimeout() {
        return this.loadTime;
    }

    @Override
    public final void showAdNow(Activity activity, AdsVisibilityListener listener, boolean b) {
        va.i.f("activity", activity);
        // isInline is always false on this path.
        this.showAd(activity, listener, b, false);
    }

    @Override
    public final void setPlacement(String screen) {
        va.i.f("screen", screen);
        this.screen = screen;
    }

    public final void setAdId(Context context, String adId, String configKey) {
        va.i.f("context", context);
        va.i.f("adId", adId);
        va.i.f("configKey", configKey);
        this.adId = adId;
    }

    public final void loadAd(String adId, Runnable onLoadDone) {
        Log.d("NativeFullScreenAd", "loadAd: " + this.loading + " " + (this.nativeAd != null));
        // Already loading or already holding an ad: the completion runs at once, so callers never
        // wait on a duplicate request.
        if (this.loading || this.nativeAd != null) {
            onLoadDone.run();
            return;
        }
        this.adId = adId;
        this.loading = true;
        AnalyticsEventBuilder builder = Analytics.newEvent();
        builder.setAdFormat("native");
        builder.setAdUnitId(adId);
        // Placement is native_full_ plus screen; with the default screen this gives
        // native_full_native_full_inapp.
        builder.setPlacement("native_full_" + this.screen);
        builder.setEventName("ad_start_load");
        Context context = this.appContext;
        builder.send(context);
        AdLoader.Builder builder2 = new AdLoader.Builder(context, adId);
        NativeAdOptions options = new NativeAdOptions.Builder().setAdChoicesPlacement(0).build();
        AdLoader adLoader = builder2.withNativeAdOptions(options)
                .forNativeAd(new AdEvent(this, onLoadDone, adId, 9))
                .withAdListener(new jo(this, adId, 2))
                .build();
        va.i.e("build(...)", adLoader);
        // Sends a default AdRequest through the built loader.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

}
