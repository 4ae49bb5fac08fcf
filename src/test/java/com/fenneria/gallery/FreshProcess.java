package com.fenneria.gallery;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Lets each test start the app as a new process would: Robolectric keeps a class's statics from
 * one test to the next, and App.onCreate refuses to install the image loader a second time.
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
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
