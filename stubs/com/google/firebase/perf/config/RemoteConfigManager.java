package com.google.firebase.perf.config;

import android.util.Log;

/**
 * Stand-in for Firebase Performance's com.google.firebase.perf.config.RemoteConfigManager, with
 * the minified names of its fetch callbacks that the code calls (a = on failure, b = on success).
 * No values come from a server.
 */
public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    /** When the last fetch was started, in milliseconds; 0 lets the next request try again. */
    public volatile long lastFetchMillis;

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    /** Fetch failure: logs it and clears the last fetch time so that a later request retries. */
    public static void a(RemoteConfigManager manager, Exception error) {
        Log.w("FirebasePerformance", "Call to Remote Config failed: " + error);
        manager.lastFetchMillis = 0L;
    }

    /** Fetch success: the real one copies the fetched values; no values are fetched here. */
    public static void b(RemoteConfigManager manager, Boolean activated) {
    }
}
