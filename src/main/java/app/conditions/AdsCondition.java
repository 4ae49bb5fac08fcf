/*
 * An AdsState that always answers false to shouldUseDefaults, whatever kind it was built with.
 */
package app.conditions;

import app.adsstate.AdsState;

/**
 * The ads state until the application hands AdManager its billing manager: ads are on.
 */
public final class AdsCondition implements AdsState {
    public final int kind;

    public AdsCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldUseDefaults() {
        return false;
    }
}
