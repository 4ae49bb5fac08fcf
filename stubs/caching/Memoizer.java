package caching;

import dagger.internal.DoubleCheck;

import inject.ComponentProvider;

import javax.inject.Provider;

/**
 * Stand-in for Dagger's DoubleCheck under the name the code uses: the provider it returns asks the
 * given one once and keeps the object.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static ComponentProvider memoize(ComponentProvider provider) {
        Provider<Object> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
