/*
 * Holds one process-wide preferences store for performance data, loads it lazily on a
 * single-thread executor, and writes booleans, doubles, longs and strings into it. Each put method
 * first starts the load from the application context if needed. Because the load runs
 * asynchronously, a write made before it has finished is skipped rather than queued.
 */
package firebase.perf.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import K6.g_2;
import perflogging.PerfLog;
import prefs.PrefsUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedPrefsManager {
    public static final PerfLog logger = PerfLog.getInstance();
    public static SharedPrefsManager instance;
    public final ExecutorService executor;
    /**
     * Volatile so that a value set on the executor thread is seen by callers on other threads; it
     * stays null until the load finishes.
     */
    public volatile SharedPreferences prefs;

    public SharedPrefsManager(ExecutorService executor) {
        this.executor = executor;
    }

    // Returns the application context, or null while the app instance is not initialised.
    public static Context getAppContext() {
        try {
            g_2.getInstance();
        } catch (IllegalStateException unused) {
            return null;
        }
        g_2 app = g_2.getInstance();
        app.ensureAlive();
        return app.applicationContext;
    }

    /**
     * Created on first call with its own single-thread executor; synchronized so that concurrent
     * first calls share one instance.
     */
    public static synchronized SharedPrefsManager getInstance() {
        if (instance == null) {
            instance = new SharedPrefsManager(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    public final synchronized void initPrefs(Context context) {
        // Only queues a load and returns before prefs is set; a queued load that finds prefs
        // already set does nothing.
        if (this.prefs == null && context != null) {
            this.executor.execute(new DispatchRunnable(this, 0, context));
        }
    }

    public final void putBoolean(String key, boolean value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            // Rechecked right after queuing: unless the executor has already finished the load,
            // the write is dropped.
            if (this.prefs == null) {
                return;
            }
        }
        PrefsUtils.putBoolean(this.prefs, key, value);
    }

    public final void putDouble(String key, double value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // Doubles are stored as their raw IEEE 754 bits in a long, e.g. 1.0 is stored as
        // 0x3FF0000000000000, so readers must convert back with Double.longBitsToDouble.
        this.prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putLong(String key, long value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putString(String key, String value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // A null value removes the key instead of storing anything.
        if (value == null) {
            this.prefs.edit().remove(key).apply();
            return;
        }
        PrefsUtils.putString(this.prefs, key, value);
    }
}
