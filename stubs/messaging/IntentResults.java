package messaging;

import android.content.Intent;
import android.os.PowerManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Firebase Messaging's WakeLockHolder under the name the code uses: the wake lock held
 * while a messaging intent is handled is released when the intent is complete.
 */
public final class IntentResults {
    private static final Map<Intent, PowerManager.WakeLock> HELD = new WeakHashMap<>();

    private IntentResults() {
    }

    /** completeWakefulIntent: releases the wake lock held for the intent, if any. */
    public static void complete(Intent intent) {
        PowerManager.WakeLock lock;
        synchronized (HELD) {
            // Nothing here adds to HELD, so no lock is ever found or released, unlike Firebase's
            // WakeLockHolder.
            lock = HELD.remove(intent);
        }
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }
}
