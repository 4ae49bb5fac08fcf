package app.support;

import app.inject.Provider;
import app.inject.ProviderConsumer;

/**
 * Stand-in for Firebase components' no-op deferred handler (a merged lambda class) under the invented
 * name the code uses: accepting a provider does nothing. The code builds kind 22.
 */
public final class IndexedConsumer implements ProviderConsumer {
    private final int kind;

    public IndexedConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Provider provider) {
    }
}
