package mediautil;

import android.os.Build;

/**
 * Stand-in for media3's Util under the invented name the code reads: {@link #count} is
 * Util.SDK_INT, the device's API level.
 */
public final class FlatMapper {
    public static final int count = Build.VERSION.SDK_INT;

    private FlatMapper() {
    }
}
