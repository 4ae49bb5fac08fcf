package toggle;

import androidx.compose.runtime.MutableState;

/** The on/off state of a switch on a Compose screen; a click flips checked. */
public final class ToggleState {
    public final MutableState<Boolean> checked;

    public ToggleState(MutableState<Boolean> checked) {
        this.checked = checked;
    }
}
