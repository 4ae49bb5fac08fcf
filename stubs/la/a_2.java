package la;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's kotlin.coroutines.AbstractCoroutineContextElement under the minified name
 * la.a_2 that the code extends. It is the real AbstractCoroutineContextElement.
 */
public abstract class a_2 extends AbstractCoroutineContextElement implements g_2 {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
