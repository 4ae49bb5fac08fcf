package app.ads7;

/**
 * Tells whether ads may be shown right now. Handlers that have no rule of their own allow them.
 */
public interface AdsChecker {
   default boolean isAdsAllowed() {
      return true;
   }
}
