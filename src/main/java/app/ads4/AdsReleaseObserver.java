/*
 * Lifecycle observer that, on destroy, releases what two InterstitialAdHolder slots contain: a
 * Dialog in the first and a q_2 in the second. Each value is handed to a consumer only when
 * present, and each slot is then set to null.
 */
package app.ads4;

import android.app.Dialog;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q_2;

import app.nativead.ActionConsumer;

import ads.InterstitialAdHolder;

import com.fenneria.ads.admob.nativead.DeferredAdAction;

import java.util.Optional;

public final class AdsReleaseObserver implements DefaultLifecycleObserver {
  public final InterstitialAdHolder dialogHolder;
  public final InterstitialAdHolder adHolder;

  public AdsReleaseObserver(
      InterstitialAdHolder interstitialAdHolder, InterstitialAdHolder interstitialAdHolder2) {
    this.dialogHolder = interstitialAdHolder;
    this.adHolder = interstitialAdHolder2;
  }

  /**
   * Clearing both holders makes a repeated onDestroy do nothing; the casts require the holders to
   * contain a Dialog and a q_2 respectively.
   */
  @Override
  public final void onDestroy(LifecycleOwner owner) {
    InterstitialAdHolder interstitialAdHolder = this.dialogHolder;
    String string = String.valueOf(interstitialAdHolder.value);
    InterstitialAdHolder interstitialAdHolder2 = this.adHolder;
    Log.d("AdsUtil", "onDestroy: " + string + " " + interstitialAdHolder2.value);
    Optional.ofNullable((Dialog) interstitialAdHolder.value)
        .ifPresent(new ActionConsumer(14));
    interstitialAdHolder.value = null;
    Optional.ofNullable((q_2) interstitialAdHolder2.value)
        .ifPresent(new DeferredAdAction(2, this));
    interstitialAdHolder2.value = null;
  }
}
