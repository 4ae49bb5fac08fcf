package com.fenneria.gallery;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Lets each test start the app as a new process would: Robolectric keeps a class's statics from
 * one test to the next: App.onCreate refuses to install the image loader a second time, and the
 * click debounce would hold the next test's first click.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            ClassLoader sandbox = Thread.currentThread().getContextClassLoader();
            // Before the first test's app there is no main looper, and no image loader either.
            if (Class.forName("android.os.Looper", true, sandbox).getMethod("getMainLooper").invoke(null) == null) {
                return;
            }
            Class.forName("imageloader.ImageLoader", true, sandbox).getField("singleton").set(null, null);
            // The time of the last accepted click, which blocks the next ones for two seconds.
            Class.forName("app.log.UiHelpers", true, sandbox).getField("sCachedLong").setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
