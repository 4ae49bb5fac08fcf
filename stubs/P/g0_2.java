package P;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose runtime's SnapshotMutableStateImpl (the state that mutableStateOf
 * makes) under the minified name the code calls. It hands every read and write on to a real
 * snapshot state made with the structural-equality policy. It also carries the other names the
 * code gives a mutable state (runtime.MutableState, MutableValue, BooleanState).
 */
public class g0_2 implements runtime.BooleanState {
    private final MutableState<Object> state;

    public g0_2(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
