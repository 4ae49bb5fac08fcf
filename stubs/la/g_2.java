package la;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Element under the minified name la.g_2
 * that the code calls. It is a real CoroutineContext.Element.
 */
public interface g_2 extends i, CoroutineContext.Element {
}
