/*
 * Serves as the consent manager when no ads are shown. It always reports ready, and gatherConsent
 * calls the callback immediately.
 */
package stubs;

import android.app.Activity;

import app.ads7.Callback;

import consent.ConsentManager;

/**
 * The consent manager for a user without ads: there is nothing to ask, so gathering is over at
 * once.
 */
public final class StubConsent implements ConsentManager {
    public final int kind;

    public StubConsent(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void gatherConsent(Activity activity, Callback callback) {
        // The callback runs synchronously on the caller's thread before gatherConsent returns.
        callback.onDone();
    }
}
