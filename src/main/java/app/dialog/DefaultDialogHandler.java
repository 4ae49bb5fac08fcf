/*
 * ActivityDelegate with fixed answers: ads are reported as allowed and nothing as showing, a ready
 * view just runs the consumer, and a callback request only passes its arguments to i.f.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import com.fenneria.commons.activities.ColorConsumer;

import va.i;

public final class DefaultDialogHandler implements ActivityDelegate {
   @Override
   public final boolean isAdsAllowed() {
      return true;
   }

   @Override
   public final boolean isShowing() {
      return false;
   }

   @Override
   public final void onViewReady(Activity activity, View view, ColorConsumer consumer) {
      i.f("activity", activity);
      consumer.run();
   }

   @Override
   public final void requestCallback(Activity activity, ResultCallback callback) {
      i.f("activity", activity);
      // The callback is never invoked here, so a caller gets no result through it.
      i.f("callback", callback);
   }
}
