package utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Helpers that read the device's settings.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Whether system animations are on (the animator duration scale is not 0). */
    public static boolean areAnimationsEnabled(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f;
    }
}
