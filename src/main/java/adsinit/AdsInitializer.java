/*
 * Declares one method: start ads with a context and report back through the given
 * ContinuationHolder.
 */
package adsinit;

import android.content.Context;

import app.libversion.ContinuationHolder;

/**
 * Starts the Mobile Ads SDK once and tells each caller whether it is ready.
 */
public interface AdsInitializer {
    void initialize(Context context, ContinuationHolder callback);
}
