package app.util;

import java.util.Objects;

/**
 * Stand-in for AndroidX core's ObjectsCompat.equals under the invented name the code calls.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
