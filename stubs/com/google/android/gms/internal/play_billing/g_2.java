package com.google.android.gms.internal.play_billing;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Play Billing library's shaded ImmutableMap under the minified name g_2 that
 * the code reads: an unmodifiable copy of the entries it was built from.
 */
public final class g_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public g_2(Map<K, V> entries) {
        // Null keys and values are copied in as given, whereas Guava's ImmutableMap throws
        // NullPointerException when it is built from either.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }
}
