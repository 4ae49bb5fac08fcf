package app.libversion;

import app.inject.Provider;
import app.inject.ProviderConsumer;

/**
 * Stand-in for Firebase components' chained deferred handler (a merged lambda class) under the
 * invented name the code uses: hands the provider to the earlier handler, then to the later one.
 * The code builds kind 4.
 */
public final class ProviderUpdater implements ProviderConsumer {
    private final ProviderConsumer first;
    private final int kind;
    private final ProviderConsumer second;

    public ProviderUpdater(ProviderConsumer first, int kind, ProviderConsumer second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void accept(Provider provider) {
        first.accept(provider);
        second.accept(provider);
    }
}
