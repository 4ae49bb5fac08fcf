package app.ads7;

/**
 * Called once the ad is ready. Handlers that hold nothing to set up or free ignore it.
 */
public interface AdsListener {
   default void onReady() {
   }
}
