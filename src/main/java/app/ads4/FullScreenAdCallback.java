/*
 * Adapts full-screen content callbacks to four optional handlers. Clicks and shows may fire any
 * number of times without clearing anything. Dismissal or a failed show is final and nulls all
 * four handlers, so nothing runs after it.
 */
package app.ads4;

import androidx.lifecycle.G_2;

import app.nativead.ActionConsumer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.fenneria.ads.admob.nativead.DeferredAdAction;

import java.util.Optional;

public final class FullScreenAdCallback extends FullScreenContentCallback {
  public Runnable onDismissed;
  public G_2 onFailedToShow;
  public Runnable onShown;
  public Runnable onClicked;

  public FullScreenAdCallback(
      Runnable runnableOnDismissed,
      G_2 failedToShowCallback,
      Runnable runnableOnShown,
      Runnable runnableOnClicked) {
    this.onDismissed = runnableOnDismissed;
    this.onFailedToShow = failedToShowCallback;
    this.onShown = runnableOnShown;
    this.onClicked = runnableOnClicked;
  }

  @Override
  public final void onAdClicked() {
    super.onAdClicked();
    Optional.ofNullable(this.onClicked).ifPresent(new ActionConsumer(15));
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    super.onAdDismissedFullScreenContent();
    Optional.ofNullable(this.onDismissed).ifPresent(new ActionConsumer(15));
    this.onDismissed = null;
    this.onFailedToShow = null;
    this.onShown = null;
    this.onClicked = null;
  }

  /**
   * The AdError reaches onFailedToShow through DeferredAdAction, and onDismissed is not run on
   * this path.
   */
  @Override
  public final void onAdFailedToShowFullScreenContent(AdError adError) {
    super.onAdFailedToShowFullScreenContent(adError);
    Optional.ofNullable(this.onFailedToShow).ifPresent(new DeferredAdAction(3, adError));
    this.onDismissed = null;
    this.onFailedToShow = null;
    this.onShown = null;
    this.onClicked = null;
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    super.onAdShowedFullScreenContent();
    Optional.ofNullable(this.onShown).ifPresent(new ActionConsumer(15));
  }
}
