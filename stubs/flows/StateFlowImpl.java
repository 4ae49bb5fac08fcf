package flows;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.flow.StateFlowImpl under the name
 * flows.StateFlowImpl that the code holds. It is a real MutableStateFlow that hands on to one made
 * by kotlinx-coroutines, so Kotlin code can collect it. La.W_2, the same under its minified name,
 * extends it.
 *
 * @param <T> the type of the value
 */
public class StateFlowImpl<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public StateFlowImpl(T initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** A state flow that hands on to the given one (La.W_2 wraps flows that way). */
    protected StateFlowImpl(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(T value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expected, T value) {
        return this.flow.compareAndSet(expected, value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return this.flow.toString();
    }

    /**
     * updateState(expected, new): with no expected state (null) it sets the value, otherwise it
     * sets it only while the value is still the expected one; whether it was set.
     */
    public boolean updateState(Object expectedState, T newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        @SuppressWarnings("unchecked")
        T expected = (T) expectedState;
        return compareAndSet(expected, newState);
    }
}
