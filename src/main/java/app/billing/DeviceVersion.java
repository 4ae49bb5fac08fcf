/*
 * Answers Android version questions by comparing Build.VERSION.SDK_INT with fixed API levels, and
 * passes background work on to helpers.BackgroundThreads. No method keeps state, so the methods
 * can be called in any order from any thread.
 */
package app.billing;

import android.os.Build;

/**
 * Android version checks and the app's way of moving work off the main thread.
 */
public final class DeviceVersion {
    private DeviceVersion() {
    }

    /** Android 11 (API 30) or later, where the app reaches some folders only through granted trees. */
    public static boolean isSdk30() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Android 12 (API 31) or later, where the system colors and rounded popups can be used. */
    public static boolean supportsTheme() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /** Runs the task on a new thread when called on the main thread, and in place otherwise. */
    public static void runInBackground(Runnable task) {
        helpers.BackgroundThreads.ensureBackgroundThread(task);
    }

    /** runInBackground under the name some callers use. */
    public static void execute(Runnable task) {
        runInBackground(task);
    }

    /** Whether the system lets an app manage media without asking each time (Android 12 and later). */
    public static boolean hasMediaManagement() {
        // This method and supportsTheme both turn true at API 31, but they are separate checks, so
        // changing one does not change the other.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S;
    }
}
