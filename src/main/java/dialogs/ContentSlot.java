/*
 * Couples a Compose state flag with the last result of the content it gates: show draws the
 * content only while the flag is true, and complete closes it.
 */
package dialogs;

import androidx.compose.runtime.MutableState;

/**
 * A slot of a Compose screen that shows its content (such as a dialog) while visible is true;
 * complete closes it with the result of the content (true when it was confirmed).
 */
public final class ContentSlot {
    public final MutableState<Boolean> visible;
    /** The result the content closed with last. */
    public boolean result;

    public ContentSlot(MutableState<Boolean> visible) {
        this.visible = visible;
    }

    public void complete(boolean result) {
        // result is stored before visible changes, so code that reacts to the flag turning false
        // already sees the new value.
        this.result = result;
        visible.setValue(false);
    }

    /** Shows content (a composable body) while the slot is visible. */
    @SuppressWarnings("unchecked")
    public void show(Object content, P.p_2 composer, int changed) {
        if (Boolean.TRUE.equals(visible.getValue())) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
