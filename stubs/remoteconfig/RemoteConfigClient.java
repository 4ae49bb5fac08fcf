package remoteconfig;

/**
 * Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig under a second
 * invented name that the code casts to (KeyValueStore is the first, and extends this class).
 */
public abstract class RemoteConfigClient {
    /**
     * fetch: there is no Remote Config backend, so the fetch completes at once with nothing new;
     * the active and default values stay as they are.
     */
    public tasks.TaskImpl<Void> fetch() {
        return taskutil.TaskUtils.forResult(null);
    }
}
