/*
 * Lets ad code reach its host through asFragmentActivity, asViewModelStoreOwner and
 * asLifecycleOwner, and flag ads as pending.
 */
package app.ads7;

import androidx.fragment.app.B_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.x_2;

import events.ScreenEventTracker;

public interface AdsHost extends ScreenEventTracker {
   B_2 asFragmentActivity();

   k0_2 asViewModelStoreOwner();

   void markAdsPending();

   x_2 asLifecycleOwner();
}
