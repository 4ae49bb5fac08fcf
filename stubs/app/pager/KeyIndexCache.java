package app.pager;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose Foundation's last-known key-to-index map of a lazy layout under the
 * invented name the code resets: {@link #indexByKey}, the {@link #keys} it was built from and the
 * {@link #cachedIndex} of the last lookup (-1 for none).
 */
public final class KeyIndexCache {
    public final LinkedHashMap<Object, Integer> indexByKey = new LinkedHashMap<>();
    public Object keys = lazy.LazyDefaults.EMPTY_KEYS;
    public int cachedIndex = -1;
}
