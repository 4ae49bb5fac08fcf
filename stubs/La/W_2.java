package La;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.flow.StateFlowImpl under the minified name
 * La.W_2 that the code holds; method j is updateState. It is a real MutableStateFlow that hands on
 * to one made by kotlinx-coroutines, so Kotlin code can collect it.
 *
 * @param <T> the type of the value
 */
public final class W_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public W_2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    /** updateState: sets the value, only if it is still the expected one unless that is null. */
    public boolean j(T expected, T value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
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
}
