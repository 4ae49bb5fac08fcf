/*
 * Lets callers ask whether an ad is currently being shown.
 */
package app.ads7;

public interface AdsGate {
   boolean isShowing();
}
