package app.ads7;

/**
 * Tells whether ads may be shown right now.
 */
public interface AdsChecker {
   boolean isAdsAllowed();
}
