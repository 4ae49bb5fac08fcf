/*
 * onVisibilityChanged resumes the suspended wait with the ad's visibility, which is true when the
 * ad showed.
 */
package splash;

import app.ads7.AdsVisibilityListener;

import kotlin.coroutines.Continuation;

/**
 * Resumes the splash screen's wait for its additional ad with whether the ad showed. Kind 0
 * waits on a banner, kind 1 on a native ad.
 */
public final class BannerLoadCallback implements AdsVisibilityListener {
    public final Continuation<Boolean> continuation;
    public final int kind;

    public BannerLoadCallback(Continuation<Boolean> continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // A plain Boolean passed to resumeWith counts as a successful result, so the suspended
        // call returns it as its value rather than throwing.
        continuation.resumeWith(visible);
    }
}
