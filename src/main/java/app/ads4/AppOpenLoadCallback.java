/*
 * One-shot app-open load callback: a loaded ad is passed to onLoaded, and a failure is logged and
 * runs onFailed. Either way both callbacks are nulled, so later calls do nothing and the
 * references are released.
 */
package app.ads4;

import android.util.Log;

import androidx.lifecycle.G_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
  public G_2 onLoaded;
  public Runnable onFailed;

  public AppOpenLoadCallback(G_2 onLoaded, Runnable runnable) {
    this.onLoaded = onLoaded;
    this.onFailed = runnable;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    super.onAdFailedToLoad(loadAdError);
    Log.d("CustomOpenAdLoad", "onAdFailedToLoad: " + loadAdError.getMessage());
    Runnable runnable = this.onFailed;
    if (runnable != null) {
      runnable.run();
    }
    this.onLoaded = null;
    this.onFailed = null;
  }

  @Override
  public final void onAdLoaded(AppOpenAd ad) {
    super.onAdLoaded(ad);
    G_2 callback = this.onLoaded;
    if (callback != null) {
      callback.a(ad);
    }
    this.onLoaded = null;
    this.onFailed = null;
  }
}
