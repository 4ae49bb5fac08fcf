package la;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext under the minified name la.j that
 * the code calls. Field C is the empty context; it hands on to the real EmptyCoroutineContext.
 */
public final class j {
    /** The empty context. */
    public static final i C = i.of(EmptyCoroutineContext.INSTANCE);

    private j() {
    }
}
