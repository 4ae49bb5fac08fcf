package La;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.flow.StateFlowKt under the minified name
 * La.I_2 that the code calls.
 */
public final class I_2 {
    private I_2() {
    }

    /** MutableStateFlow: a new state flow holding the value. */
    public static <T> W_2<T> a(T value) {
        return new W_2<T>(StateFlowKt.MutableStateFlow(value));
    }
}
