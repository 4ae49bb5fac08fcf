package app.provider;

import app.common.IndexedProvider;
import app.inject.Provider;
import app.inject.ProviderConsumer;
import app.libversion.ProviderUpdater;
import app.support.IndexedConsumer;

/**
 * Passthrough provider that can be wired as a {@link Provider} before the underlying
 * delegate is available.
 */
public final class DelegatingProvider implements Provider {
    public static final IndexedConsumer NOOP_INITIALIZER = new IndexedConsumer(22);
    public static final IndexedProvider UNINITIALIZED_SENTINEL = new IndexedProvider(5);
    public ProviderConsumer pendingConsumer;
    public volatile Provider provider;

    public DelegatingProvider(IndexedConsumer pendingConsumer, Provider provider) {
        this.pendingConsumer = pendingConsumer;
        this.provider = provider;
    }

    /** Hands the delegate to the consumer now, or queues the consumer until the delegate is set. */
    public void whenReady(ProviderConsumer transform) {
        // Lock-free fast path: once the delegate has replaced UNINITIALIZED_SENTINEL, the consumer
        // runs immediately.
        Provider provider = this.provider;
        if (provider != UNINITIALIZED_SENTINEL) {
            transform.accept(provider);
        } else {
            final Provider delegate;
            synchronized (this) {
                // Re-read under the lock so that a delegate set between the two reads is not
                // missed.
                provider = this.provider;
                if (provider == UNINITIALIZED_SENTINEL) {
                    // Chains the new consumer onto the earlier pending ones instead of replacing
                    // them.
                    pendingConsumer = new ProviderUpdater(
                            pendingConsumer, 4, transform);

                    return;
                }

                delegate = provider;
            }

            // Called outside the lock so consumer code never runs while this monitor is held.
            transform.accept(delegate);
        }
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
