/*
 * On the first get, builds one set holding the value of every contributing provider, then drops
 * the providers and returns an unmodifiable view of that set on this and later calls.
 */
package app.provider;

import app.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Aggregates multiple instances of the same type into a {@link Set}.
 */
public final class SetProvider implements
        Provider {
    public volatile Set providers;
    public volatile Set instances;

    @Override
    public Object get() {
        // Double-checked: the volatile instances field is assigned only once the set is full, so
        // callers never see a partial set. Each provider is asked once, and equal values collapse
        // into one entry.
        if (instances == null) {
            synchronized (this) {
                if (instances == null) {
                    Set result
                            = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Provider contributingProvider :
                                (Set<Provider>) providers) {
                            result.add(contributingProvider.get());
                        }

                        instances = result;
                        providers = null;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(instances);
    }
}
