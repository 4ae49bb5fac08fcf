package app.ads7;

/**
 * Called once the ad is ready.
 */
public interface AdsListener {
   void onReady();
}
