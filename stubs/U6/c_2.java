package U6;

import android.util.Log;

/**
 * Stand-in for Crashlytics' Logger under the minified name the code uses: a is the shared logger,
 * f logs at debug level and g at warning level.
 */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public void f(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }

    public void g(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
