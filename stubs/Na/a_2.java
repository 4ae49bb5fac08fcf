package Na;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.internal.OnUndeliveredElementKt under the
 * minified name Na.a_2 that the code calls. It hands on to the real function.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * callUndeliveredElementCatchingException: calls the handler with the element and gives back
     * what it threw (added to the given exception, if any), or null when it threw nothing.
     */
    public static UndeliveredElementException a(Function1 handler, Object element,
            UndeliveredElementException exception) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(handler, element, exception);
    }
}
