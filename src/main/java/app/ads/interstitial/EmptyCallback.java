/*
 * A no-op Callback, used where a non-null completion callback has to be passed.
 */
package app.ads.interstitial;

import app.ads7.Callback;

public final class EmptyCallback implements Callback {
    @Override
    public void onDone() {
    }
}
