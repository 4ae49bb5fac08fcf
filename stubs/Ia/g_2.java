package Ia;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.CancellableContinuation under the minified
 * name Ia.g_2 that the code casts to. It is a real CancellableContinuation.
 *
 * @param <T> the type of the value the continuation is resumed with
 */
public interface g_2<T> extends CancellableContinuation<T>, la.d_2<T> {
}
