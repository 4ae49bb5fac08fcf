package Ia;

import kotlinx.coroutines.Deferred;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.Deferred under the minified name Ia.E_2 that
 * the code casts to; method h is getCompleted. It is a real Deferred.
 *
 * @param <T> the type of the result
 */
public interface E_2<T> extends Deferred<T>, c0_2 {
    /** getCompleted: the result of the completed job; throws when it is not complete yet. */
    default T h() {
        return getCompleted();
    }
}
