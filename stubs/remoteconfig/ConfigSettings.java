package remoteconfig;

/**
 * Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder
 * under the invented name the code uses: the fetch timeout and the minimum fetch interval, both in
 * seconds.
 */
public final class ConfigSettings {
    public long timeoutSeconds = 60L;
    public long intervalSeconds = configstore.FetchHandler.defaultInterval;

    /** setMinimumFetchIntervalInSeconds. */
    public ConfigSettings setInterval(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException(String.format("Minimum interval between fetches has to be a non-negative number. %d is an invalid argument", seconds));
        }
        this.intervalSeconds = seconds;
        return this;
    }
}
