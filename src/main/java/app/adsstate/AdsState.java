/*
 * A single query, so a lambda can supply the ad-free check.
 */
package app.adsstate;

/**
 * Tells AdManager to hand out its no-op handlers instead of the registered ones, as it does for a
 * user who has bought the ad-free version.
 */
public interface AdsState {
    boolean shouldUseDefaults();
}
