package app.media;

/**
 * Stand-in for the measurement SDK's event-name tables and lookup under the invented name the code
 * uses: lookup returns the name in the target table at the position of the given name in the
 * source table, or null. The tables pair the SDK's internal event names (sourceNames) with the
 * public ones (targetNames), as far as this stand-in knows them.
 */
public final class EventNameMapper {
    public static final String[] sourceNames = {
            "_ae", "_e", "_s", "_vs", "_f", "_v", "_iap", "_err", "_ab", "_ui", "_ou", "_au"};
    public static final String[] targetNames = {
            "app_exception", "user_engagement", "session_start", "screen_view", "first_open",
            "first_visit", "in_app_purchase", "error", "app_background", "app_remove", "os_update",
            "app_update"};

    private EventNameMapper() {
    }

    public static String lookup(String name, String[] source, String[] target) {
        int count = Math.min(source.length, target.length);
        for (int i = 0; i < count; i++) {
            if (source[i].equals(name)) {
                return target[i];
            }
        }
        return null;
    }
}
