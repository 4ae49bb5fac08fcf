package mediautil;

import android.os.Build;

/**
 * Stand-in for media3's Util.SDK_INT under the invented name the code reads.
 */
public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
