/*
 * Runs one of four callbacks, chosen by the constructor that built it and stored in classId. The
 * fields first, second and third hold different types for each kind, and run() casts them back by
 * classId, so each field may only be read under the kind that set it. Kind 0 shows an optional
 * toast and runs a callback. Kinds 1 and 2 handle an interstitial or resume ad being dismissed and
 * always close the dialog kept in an InterstitialAdHolder. Kind 3 handles a resume ad being shown
 * and closes that dialog only when a remote flag allows it.
 */
package ads.actions;

import com.fenneria.gallery.R;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import ads.InterstitialAdHolder;

import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.ads.interstitial.BaseInterManager;
import app.common.AppUtils;
import app.ads7.AdsVisibilityListener;
import app.ads6.ResumeAdsManager;
import app.ads3.AdType;
import app.ads3.AdsScreenRecorder;

import java.util.LinkedList;
import java.util.List;

import dialogs.MathUtils;

public final class AdCallbackRunnable implements Runnable {
    public final int classId;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Kind 1: flag decides whether the shared interstitial load state is cleared on dismissal.
     */
    public AdCallbackRunnable(BaseInterManager baseInterManager, InterstitialAdHolder interstitialAdHolder, boolean z, AdsVisibilityListener adsVisibilityListener) {
        this.classId = 1;
        this.first = baseInterManager;
        this.second = interstitialAdHolder;
        this.flag = z;
        this.third = adsVisibilityListener;
    }

    /**
     * Kind 2: second is the Context used to load the next resume ad, which happens only when flag
     * is true and disable_ads_resume is off.
     */
    public AdCallbackRunnable(ResumeAdsManager resumeAdsManager, boolean z, Context context, InterstitialAdHolder interstitialAdHolder) {
        this.classId = 2;
        this.first = resumeAdsManager;
        this.flag = z;
        this.second = context;
        this.third = interstitialAdHolder;
    }

    /**
     * Kind 3: third is the label sent with the ad_show event, and flag is inverted before it
     * reaches trackSplashResume.
     */
    public AdCallbackRunnable(ResumeAdsManager resumeAdsManager, InterstitialAdHolder interstitialAdHolder, String str, boolean z) {
        this.classId = 3;
        this.first = resumeAdsManager;
        this.second = interstitialAdHolder;
        this.third = str;
        this.flag = z;
    }

    /**
     * Kind 0: flag decides whether a toast is shown, and the callback may be null.
     */
    public AdCallbackRunnable(boolean z, h.k_2 activity, va.q_2 booleanRef, ua.a_2 invokable) {
        this.classId = 0;
        this.flag = z;
        this.first = activity;
        this.second = booleanRef;
        this.third = invokable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                h.k_2 activity = (h.k_2) this.first;
                va.i.f("$this_fixDateTaken", activity);
                va.q_2 booleanRef = (va.q_2) this.second;
                va.i.f("$didUpdateFile", booleanRef);
                boolean z = this.flag;
                if (z) {
                    // booleanRef.C picks the message: true shows the numeric resource, false shows
                    // the generic error string.
                    AppUtils.showToastResource(activity, booleanRef.C ? 2131951980 : R.string.unknown_error_occurred, 0);
                }
                ua.a_2 invokable = (ua.a_2) this.third;
                if (invokable != null) {
                    invokable.i();
                }
                break;
            case 1:
                BaseInterManager baseInterManager = (BaseInterManager) this.first;
                // These are reset before any other step, so the manager stops reporting an ad on
                // screen even if a later step throws.
                baseInterManager.showing = false;
                baseInterManager.loadedAd = null;
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.second;
                StringBuilder sb = new StringBuilder("onAdDismissedFullScreenContent:  ");
                // Logs true when the holder still has a dialog at dismissal time.
                boolean z2 = interstitialAdHolder.value != null;
                sb.append(z2);
                Log.d("BaseInterManager", sb.toString());
                boolean z3 = this.flag;
                if (z3) {
                    AdManager.getInstance().getLoadInterHandler().clearState();
                }
                ((AdsVisibilityListener) this.third).onVisibilityChanged(true);
                MathUtils.safeDismiss((Dialog) interstitialAdHolder.value);
                // Clearing the holder tells any other callback sharing it that no dialog is left
                // to close.
                interstitialAdHolder.value = null;
                break;
            case 2:
                ResumeAdsManager resumeAdsManager = (ResumeAdsManager) this.first;
                resumeAdsManager.appOpenAd = null;
                resumeAdsManager.showing = false;
                Log.d("ResumeAdsManagerImpl", "onAdDismissedFullScreenContent.");
                boolean z4 = this.flag;
                // The reload is skipped when disable_ads_resume is true or flag is false. It
                // starts at index 0 of the ad unit list and passes null as the last argument.
                if (!MultiTypeHandler.getInstance().getBoolean("disable_ads_resume") && z4) {
                    resumeAdsManager.trackSplashResume("start_reload", false);
                    List list = resumeAdsManager.getAdUnitIds();
                    resumeAdsManager.loadAd((Context) this.second, list, 0, null);
                }
                // Unlike kind 1, the interstitial load state is cleared on every resume-ad
                // dismissal.
                AdManager.getInstance().getLoadInterHandler().clearState();
                InterstitialAdHolder interstitialAdHolder2 = (InterstitialAdHolder) this.third;
                MathUtils.safeDismiss((Dialog) interstitialAdHolder2.value);
                interstitialAdHolder2.value = null;
                break;
            default:
                ResumeAdsManager resumeAdsManager3 = (ResumeAdsManager) this.first;
                resumeAdsManager3.getClass();
                LinkedList linkedList = AdsScreenRecorder.screenHistory;
                // Tells AdsScreenRecorder that a full-screen ad of type APP_RESUME was shown,
                // before anything else.
                AdsScreenRecorder.onFullScreenAdsShown(AdType.APP_RESUME);
                Log.d("ResumeAdsManagerImpl", "onAdShowedFullScreenContent.");
                boolean dismissAfterShow = MultiTypeHandler.getInstance().getBoolean("dismiss_resume_ads_dialog_after_show");
                InterstitialAdHolder interstitialAdHolder5 = (InterstitialAdHolder) this.second;
                // When dismiss_resume_ads_dialog_after_show is on, the dialog is left open here and
                // the holder keeps it, so the ad's dismissal (case 2) closes it.
                if (!dismissAfterShow) {
                    MathUtils.safeDismiss((Dialog) interstitialAdHolder5.value);
                    interstitialAdHolder5.value = null;
                }
                resumeAdsManager3.trackEvent("ad_show", (String) this.third);
                resumeAdsManager3.trackSplashResume("impressed", !this.flag);
                break;
        }
    }
}
