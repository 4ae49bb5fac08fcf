package app.paint;

import android.os.Build;

/**
 * Stand-in for the platform version that AndroidX Core's PaintCompat checks, under the invented
 * name the code reads: {@link #value} is the device's API level.
 */
public final class PaintState {
    public static final int value = Build.VERSION.SDK_INT;

    private PaintState() {
    }
}
