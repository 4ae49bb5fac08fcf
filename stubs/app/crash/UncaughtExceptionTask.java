package app.crash;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Stand-in for Crashlytics' uncaught-exception job under the invented name the code uses: records
 * the fatal event for the thread at the given time. No crash reports are written here, so the
 * event is only logged.
 */
public final class UncaughtExceptionTask implements Callable<Void> {
    private final CrashController controller;
    private final long timestampMillis;
    private final Throwable exception;
    private final Thread thread;
    private final Object settingsProvider;

    public UncaughtExceptionTask(CrashController controller, long timestampMillis, Throwable exception,
            Thread thread, Object settingsProvider) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.exception = exception;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Void call() {
        Log.e("FirebaseCrashlytics", "Fatal exception on thread " + thread.getName() + " at " + timestampMillis, exception);
        return null;
    }
}
