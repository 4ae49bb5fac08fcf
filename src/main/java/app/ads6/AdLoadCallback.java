/*
 * Routes one ad callback result by mode. Mode 0 takes a loaded InterstitialAd for
 * InterstitialAdLoader, and mode 1 takes a loaded AppOpenAd for AppOpenAdLoader. Mode 2 is set by
 * the RewardManager constructor and takes an AdError from a rewarded ad that failed to show. The
 * two load modes log a success event, pass the ad to the listener kept in a holder, then empty the
 * holder. The failure mode resets RewardManager's showing state, reports a message to a consumer
 * and closes a dialog. The owner and adUnitId fields change type with the mode, so each branch
 * casts them back to what its constructor stored.
 */
package app.ads6;

import com.fenneria.gallery.R;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.G_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.fenneria.ads.admob.nativead.DeferredAdAction;
import com.fenneria.commons.activities.ColorConsumer;

import java.util.Optional;

import ads.InterstitialAdHolder;
import app.dialog.LoadState;
import app.rewardads.RewardManager;
import La.W_2;
import dialogs.MathUtils;

public final class AdLoadCallback implements G_2 {
    public final int mode;
    public final Object owner;
    public final Object adUnitId;
    /**
     * In modes 0 and 1 this holder's value is the pending AdLoadListener, and in mode 2 it is a
     * ColorConsumer. It is emptied after use, so this callback reaches it at most once.
     */
    public final InterstitialAdHolder weakCallback;

    public AdLoadCallback(RewardManager rewardManager, InterstitialAdHolder interstitialAdHolder, InterstitialAdHolder interstitialAdHolder2) {
        this.mode = 2;
        this.owner = rewardManager;
        this.weakCallback = interstitialAdHolder;
        // In this constructor the second holder goes into adUnitId, which is why that field is
        // typed Object; the default branch casts it back to a holder whose value is a Dialog.
        this.adUnitId = interstitialAdHolder2;
    }

    public AdLoadCallback(Object obj, String adUnitId, InterstitialAdHolder interstitialAdHolder, int mode) {
        this.mode = mode;
        this.owner = obj;
        this.adUnitId = adUnitId;
        this.weakCallback = interstitialAdHolder;
    }

    @Override
    public final void a(Object obj) {
        switch (this.mode) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.owner;
                Log.d("InterFloorsAdLoader", "loadAd: loaded");
                interstitialAdLoader.logAdEvent("ad_load_success", (String) this.adUnitId);
                InterstitialAdHolder interstitialAdHolder = this.weakCallback;
                // ofNullable skips the hand-off when the holder was already cleared, and the null
                // assignment after it keeps a repeated call from delivering the ad twice.
                Optional.ofNullable((AdLoadListener) interstitialAdHolder.value).ifPresent(new DeferredAdAction(4, interstitialAd));
                interstitialAdHolder.value = null;
                return;
            case 1:
                AppOpenAd appOpenAd = (AppOpenAd) obj;
                AppOpenAdLoader appOpenAdLoader = (AppOpenAdLoader) this.owner;
                appOpenAdLoader.logAdEvent("ad_load_success", (String) this.adUnitId);
                InterstitialAdHolder interstitialAdHolder2 = this.weakCallback;
                Optional.ofNullable((AdLoadListener) interstitialAdHolder2.value).ifPresent(new DeferredAdAction(5, appOpenAd));
                interstitialAdHolder2.value = null;
                return;
            default:
                AdError adError = (AdError) obj;
                RewardManager rewardManager = (RewardManager) this.owner;
                InterstitialAdHolder interstitialAdHolder3 = this.weakCallback;
                InterstitialAdHolder interstitialAdHolder4 = (InterstitialAdHolder) this.adUnitId;
                rewardManager.logEvent("ad_show_failed", 0.0d, "");
                // The failure path clears isShowing, returns the state to LoadState.INIT and drops
                // rewardedAd, so the next request does not start from a stale ad.
                rewardManager.isShowing = false;
                LoadState loadState = LoadState.INIT;
                W_2 stateHolder = rewardManager.state;
                stateHolder.j(null, loadState);
                rewardManager.rewardedAd = null;
                ColorConsumer colorConsumer = (ColorConsumer) interstitialAdHolder3.value;
                if (colorConsumer != null) {
                    // Uses the SDK's error message when there is one; a null error or a null
                    // message falls back to the reward_ad_failed string below.
                    String message = adError != null ? adError.getMessage() : null;
                    if (message == null) {
                        Context context = rewardManager.context;
                        // string resource with the generic "failed to show ad" message
                        message = context.getString(R.string.reward_ad_failed);
                    }
                    colorConsumer.onMessage(message);
                }
                interstitialAdHolder3.value = null;
                // In this mode the dialog sits in the holder stored in adUnitId; it is dismissed
                // through MathUtils.safeDismiss and then the holder is emptied.
                MathUtils.safeDismiss((Dialog) interstitialAdHolder4.value);
                interstitialAdHolder4.value = null;
                return;
        }
    }
}
