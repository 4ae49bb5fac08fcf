/*
 * Ends the splash-resume wait started in ResumeAdsManager.onMoveToForeground when a load finishes,
 * showing whatever is ready through showAd. It shares the shown flag, handler and holders with the
 * timeout task posted there.
 */
package app.ads6;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;

import ads.InterstitialAdHolder;
import app.ads7.Callback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResumeShowCallback implements Callback {
    public final ResumeAdsManager manager;
    public final AtomicBoolean shown;
    public final Handler handler;

    public final InterstitialAdHolder activityHolder;

    public final InterstitialAdHolder dialogHolder;

    public ResumeShowCallback(ResumeAdsManager paramResumeAdsManager, AtomicBoolean paramAtomicBoolean, Handler paramHandler, InterstitialAdHolder paramActivityHolder, InterstitialAdHolder paramDialogHolder) {
        this.manager = paramResumeAdsManager;
        this.shown = paramAtomicBoolean;
        this.handler = paramHandler;
        this.activityHolder = paramActivityHolder;
        this.dialogHolder = paramDialogHolder;
    }

    @Override
    public final void onDone() {
        ResumeAdsManager manager = this.manager;
        AtomicBoolean shown = this.shown;
        // Only the first onDone acts; shown is also handed to the timeout task, and clearing the
        // handler removes that task if it is still pending.
        if (!shown.get()) {
            manager.trackSplashResume("start_show", true);
            shown.set(true);
            Handler handler = this.handler;
            handler.removeCallbacksAndMessages(null);
            InterstitialAdHolder activityHolder = this.activityHolder;
            Activity activity = (Activity) activityHolder.value;
            InterstitialAdHolder dialogHolder = this.dialogHolder;
            Dialog dialog = (Dialog) dialogHolder.value;
            manager.showAd(activity, false, dialog);
            // Clearing the holders afterwards drops this object's references to the activity and
            // the dialog.
            dialogHolder.value = null;
            activityHolder.value = null;
        }
    }
}
