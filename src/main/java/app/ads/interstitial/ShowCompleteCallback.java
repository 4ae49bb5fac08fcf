package app.ads.interstitial;

import app.ads7.AdsVisibilityListener;
import app.ads7.Callback;

/**
 * General-purpose {@link AdsVisibilityListener} that invokes the wrapped {@link Callback}'s
 * {@code onDone()} when the visibility changes.
 */
public final class ShowCompleteCallback implements AdsVisibilityListener {
    public final int kind;
    public final Callback callback;

    public ShowCompleteCallback(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * shown and kind are ignored. Every call ends in callback.onDone(), so a null callback throws.
     */
    @Override
    public void onVisibilityChanged(boolean shown) {
        callback.onDone();
    }
}
