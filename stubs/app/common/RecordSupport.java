package app.common;

/**
 * Stand-in for Gson's ReflectionHelper.RecordHelper under the invented name the code uses. On
 * Android there are no Java records, so it is the helper for a platform without them.
 */
public final class RecordSupport {
    /** Whether the class is a Java record: never on Android. */
    public boolean isRecord(Class<?> type) {
        return false;
    }
}
