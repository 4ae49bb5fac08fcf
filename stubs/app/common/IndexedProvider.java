package app.common;

import app.inject.Provider;

/**
 * Stand-in for Firebase components' empty provider (a merged lambda class) under the invented name
 * the code uses: get() provides nothing (null). The code builds kind 5.
 */
public final class IndexedProvider implements Provider {
    private final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
