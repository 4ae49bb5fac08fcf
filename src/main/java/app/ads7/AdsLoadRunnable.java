/*
 * Shows a banner in the given container when invoked, using the container's context as the
 * Activity, so that context must be an Activity. Type 0 goes to the main banner handler. Any other
 * type goes to the secondary banner handler, or to a new LinkBinder when the ads checker reports
 * shouldUseDefaults.
 */
package app.ads7;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdManager;

import app.links.LinkBinder;

import functions.Invokable;

import internal.LambdaBase;

import kotlin.Unit;

public final class AdsLoadRunnable extends LambdaBase implements Invokable {
   public final int adsType;
   public final FrameLayout container;

   public AdsLoadRunnable(FrameLayout container, int adsType) {
      super(0);
      this.adsType = adsType;
      this.container = container;
   }

   @Override
   public final Object invoke() {
      switch(this.adsType) {
      case 0:
         AdManager.getInstance().getBannerAdHandler().showBanner((Activity) this.container.getContext(), this.container, null);
         return Unit.INSTANCE;
      default:
         AdManager manager = AdManager.getInstance();
         (manager.adsChecker.shouldUseDefaults() ? new LinkBinder() : manager.secondaryBannerHandler).showBanner((Activity) this.container.getContext(), this.container, null);
         return Unit.INSTANCE;
      }
   }
}
