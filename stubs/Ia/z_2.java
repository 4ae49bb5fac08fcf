package Ia;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.CoroutineScope under the minified name
 * Ia.z_2 that the code holds; method i is getCoroutineContext. It is a real CoroutineScope.
 */
public interface z_2 extends CoroutineScope {
    /** The context of the scope. */
    la.i i();

    @Override
    default CoroutineContext getCoroutineContext() {
        return i();
    }

    /**
     * The given scope as a z_2: itself when it is one, else a scope over the same context. Used
     * where kotlinx-coroutines gives its own scopes to the code.
     */
    static z_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof z_2) {
            return (z_2) scope;
        }
        return new Na.e_2(scope.getCoroutineContext());
    }
}
