package La;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.flow.StateFlowImpl under the minified name
 * La.W_2 that the code holds; method j is updateState. It is flows.StateFlowImpl over a
 * MutableStateFlow made by kotlinx-coroutines, so Kotlin code can collect it.
 *
 * @param <T> the type of the value
 */
public final class W_2<T> extends flows.StateFlowImpl<T> {
    public W_2(MutableStateFlow<T> flow) {
        super(flow);
    }

    /** updateState: sets the value, only if it is still the expected one unless that is null. */
    public boolean j(T expected, T value) {
        return updateState(expected, value);
    }
}
