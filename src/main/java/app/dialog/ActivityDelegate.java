/*
 * Combines the AdsChecker and AdsGate queries with two activity hooks: one for a ready view with a
 * ColorConsumer, and one that takes a ResultCallback.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import com.fenneria.commons.activities.ColorConsumer;

import app.ads7.AdsChecker;
import app.ads7.AdsGate;

public interface ActivityDelegate extends AdsChecker, AdsGate {
   void onViewReady(Activity activity, View view, ColorConsumer consumer);

   void requestCallback(Activity activity, ResultCallback callback);
}
