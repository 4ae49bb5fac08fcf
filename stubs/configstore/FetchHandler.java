package configstore;

/**
 * Stand-in for Firebase Remote Config's internal ConfigFetchHandler under the invented name the
 * code uses. Only its default minimum fetch interval is read.
 */
public final class FetchHandler {
    /** DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS: twelve hours. */
    public static final long defaultInterval = 43200L;

    private FetchHandler() {
    }
}
