/*
 * Implementers supply only isPremium; shouldUseDefaults is true exactly when the user is premium.
 */
package billing;

import app.adsstate.AdsState;

/**
 * The app's purchase state. A paid user gets no ads, so it also answers AdManager's
 * shouldUseDefaults.
 */
public interface BillingManager extends AdsState {
    boolean isPremium();

    @Override
    default boolean shouldUseDefaults() {
        return isPremium();
    }
}
