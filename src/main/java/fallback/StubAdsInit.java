/*
 * An AdsInitializer that never starts the ads SDK and reports the outcome straight away.
 */
package fallback;

import android.content.Context;

import adsinit.AdsInitializer;
import app.libversion.ContinuationHolder;

/**
 * The ads initializer for a user without ads: the SDK is not started, and the caller hears so at
 * once.
 */
public final class StubAdsInit implements AdsInitializer {
    public final int kind;

    public StubAdsInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final void initialize(Context context, ContinuationHolder callback) {
        // The continuation is resumed with false on the calling thread, before initialize returns.
        callback.cont.resumeWith(Boolean.FALSE);
    }
}
