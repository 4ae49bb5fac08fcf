package gallery.ui;

import app.ads7.Callback;

/**
 * onDone() has no effect, so this is a no-op wherever a Callback is required.
 */
public final class EmptyCallback implements Callback {
    @Override
    public final void onDone() {
    }
}
