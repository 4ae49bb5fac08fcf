package configstore;

/**
 * Stand-in for Firebase Remote Config's internal ConfigCacheClient under the invented name the
 * code uses. It keeps one ConfigContainer in memory; current() is the blocking read.
 */
public final class ConfigCache {
    private ConfigContainer container;

    /** Returns the cached container, or null when nothing was stored. */
    public synchronized ConfigContainer current() {
        // Unlike Firebase's getBlocking, nothing is read from disk; this is only what put last
        // stored.
        return container;
    }

    /** Replaces the cached container. */
    public synchronized void put(ConfigContainer container) {
        this.container = container;
    }
}
