package app.mediautil;

import android.os.Build;

import androidx.media3.common.util.Util;

/**
 * Stand-in for media3's Util under the invented name the code reads: {@link #sdkInt} is
 * Util.SDK_INT and binarySearch is Util.binarySearchCeil that may return the array's length.
 */
public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Platform() {
    }

    /**
     * The index of the first element greater than the value (or equal to it when inclusive), or
     * the array's length when there is none.
     */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
