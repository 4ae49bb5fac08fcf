package platform;

import android.os.Build;

/**
 * Stand-in for media3's Util under the invented name the code reads: {@link #sdkInt} is
 * Util.SDK_INT, the device's API level.
 */
public final class FlatMapper {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private FlatMapper() {
    }
}
