package Ia;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.DisposableHandle under the minified name
 * Ia.L that the code implements; method a is dispose. It is a real DisposableHandle.
 */
@FunctionalInterface
public interface L extends DisposableHandle {
    /** Releases what the handle holds. */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
