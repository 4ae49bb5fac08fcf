package app.provider;

import app.inject.Provider;

/**
 * Memoizes an instance.
 *
 * <p>{@link MemoizedProvider} caches the value on its first invocation and
 * returns the cached instance for all subsequent invocations of
 * {@link #get()}.
 */
public final class MemoizedProvider implements Provider {
    public static final Object INITIALIZED = new Object();
    public volatile Object initial = INITIALIZED;
    public volatile Provider delegate;

    public MemoizedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object value = this.initial;
        // Double-checked: once a value is stored, the volatile read skips the lock. A delegate
        // result of null still counts as computed, since only INITIALIZED means not yet computed.
        if (value == INITIALIZED) {
            synchronized (this) {
                value = this.initial;
                if (value == INITIALIZED) {
                    value = this.delegate.get();
                    this.initial = value;
                    // A successful delegate runs once and is then dropped; if get() throws,
                    // nothing is stored and the next call retries.
                    this.delegate = null;
                }
            }
        }
        return value;
    }
}
