package state;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for Compose runtime's MutableIntState under the name the code calls; it holds a real
 * one, so readers of the value recompose when it changes.
 */
public final class IntState {
    private final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
