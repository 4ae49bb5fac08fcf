/*
 * Receives the outcome of an ad request as a Callback object.
 */
package app.ads7;

public interface AdsResultListener {
   void onAdsResult(Callback callback);
}
