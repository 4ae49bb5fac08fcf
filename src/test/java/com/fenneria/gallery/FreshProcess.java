/*
 * A Robolectric lifecycle plugin that runs before each test's application is set up. Through
 * reflection, it puts back the app and library statics that the previous test in the same sandbox
 * changed. Classes are found through the setup thread's context class loader. Public statics are
 * set directly, and the others are first opened by field().
 */
package com.fenneria.gallery;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Lets each test start the app as a new process would: Robolectric keeps a class's statics from
 * one test to the next: App.onCreate refuses to install the image loader a second time, the
 * click debounce would hold the next test's first click, and the process lifecycle, the database,
 * the remote config and the ads' screen record would stay where the last test left them.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            // Classes are looked up through this class loader so that the statics changed are
            // those of the classes the test's code loads.
            ClassLoader sandbox = Thread.currentThread().getContextClassLoader();
            // Before the first test's app there is no main looper, and no image loader either.
            if (Class.forName("android.os.Looper", true, sandbox).getMethod("getMainLooper").invoke(null) == null) {
                // With no main looper yet, nothing has run in this sandbox, and every static still
                // holds its starting value.
                return;
            }
            // getField finds public fields only. The non-public ones below go through field(),
            // which makes them accessible.
            Class.forName("imageloader.ImageLoader", true, sandbox).getField("singleton").set(null, null);
            // The time of the last accepted click, which blocks the next ones for two seconds.
            Class.forName("app.log.UiHelpers", true, sandbox).getField("sCachedLong").setLong(null, 0L);
            // The process lifecycle starts again from the manifest's provider (Launch.createProviders)
            // for the new app, with no started or resumed activities.
            Object process = Class.forName("androidx.lifecycle.ProcessLifecycleOwner", true, sandbox).getMethod("get").invoke(null);
            // The new registry is bound to the same owner and starts with no observers from the
            // last test. The counters at zero and both sent flags set to true describe a process
            // with no activity started or resumed.
            Class<?> owner = Class.forName("androidx.lifecycle.LifecycleOwner", true, sandbox);
            set(process, "registry", Class.forName("androidx.lifecycle.LifecycleRegistry", true, sandbox).getConstructor(owner).newInstance(process));
            set(process, "startedCounter", 0);
            set(process, "resumedCounter", 0);
            set(process, "pauseSent", true);
            set(process, "stopSent", true);
            ((AtomicBoolean) field(Class.forName("androidx.lifecycle.LifecycleDispatcher", true, sandbox), "initialized").get(null)).set(false);
            // With the dispatcher marked uninitialized and no AppInitializer instance, the
            // initialization provider that createProviders builds runs its initializers again for
            // the new application.
            field(Class.forName("androidx.startup.AppInitializer", true, sandbox), "sInstance").set(null, null);
            // The app's database, opened on the last test's files.
            field(Class.forName("database.GalleryDatabase", true, sandbox), "instance").set(null, null);
            // The remote config values that the app and the test set.
            Class.forName("app.ads.MultiTypeHandler", true, sandbox).getField("instance").set(null, null);
            // The record of screens and full-screen ads, which decides whether the next one may show.
            Class<?> recorder = Class.forName("app.ads3.AdsScreenRecorder", true, sandbox);
            ((Collection<?>) recorder.getField("screenHistory").get(null)).clear();
            ((Map<?, ?>) recorder.getField("screensByName").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A missing class or field fails the setup at once, rather than leaving the last
            // test's state in place.
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the class itself, not its superclasses. set() therefore
        // reaches only fields declared on its target's runtime class.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        field(target.getClass(), name).set(target, value);
    }
}
