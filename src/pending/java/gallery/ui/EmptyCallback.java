package gallery.ui;

import runtime.RetryLoader;

/**
 * run() has no effect, so this is a no-op wherever a RetryLoader is required.
 */
public final class EmptyCallback implements RetryLoader {
    @Override
    public final void run() {
    }
}
