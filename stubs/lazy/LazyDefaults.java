package lazy;

/**
 * Stand-in for Compose foundation lazy-layout constants under the name the code calls:
 * {@link #NO_PREFETCH} is the handle used when there is no prefetcher (cancel does nothing) and
 * {@link #EMPTY_KEYS} the empty key list of a key-to-index cache.
 */
public final class LazyDefaults {
    public static final PrefetchHandle NO_PREFETCH = () -> {
    };
    public static final Object[] EMPTY_KEYS = new Object[0];

    private LazyDefaults() {
    }
}
