/*
 * Receives true or false as the ad visibility changes.
 */
package app.ads7;

public interface AdsVisibilityListener {
   void onVisibilityChanged(boolean visible);
}
