/*
 * One-shot interstitial load callback with caller-assigned handlers: a loaded ad goes to onLoaded,
 * and a failure is logged and runs onFailed. Both handlers are then cleared.
 */
package app.ads4;

import android.util.Log;

import androidx.lifecycle.G_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
  /**
   * No constructor sets these, so callers assign them before loading, and a null handler is
   * skipped.
   */
  public Runnable onFailed;
  public G_2 onLoaded;

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    super.onAdFailedToLoad(loadAdError);
    Log.i("CustomInterLoadCallback", "onAdFailedToLoad: " + loadAdError.getMessage());
    Runnable runnable = this.onFailed;
    if (runnable != null) {
      runnable.run();
    }
    this.onLoaded = null;
    this.onFailed = null;
  }

  @Override
  public final void onAdLoaded(InterstitialAd ad) {
    super.onAdLoaded(ad);
    G_2 callback = this.onLoaded;
    if (callback != null) {
      callback.a(ad);
    }
    this.onLoaded = null;
    this.onFailed = null;
  }
}
