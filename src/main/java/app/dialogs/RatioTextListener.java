/*
 * Sets one size field from the other through a fixed ratio whenever the watched field's text
 * changes. Each field gets its own instance, with source and target swapped and a different kind.
 */
package app.dialogs;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the width and height fields of the resize dialog in proportion: when the user types in
 * one field, the other is set from it through the width-to-height ratio. Kind 0 watches the width
 * (height = width / ratio), kind 1 the height (width = height * ratio). Only changes the user makes
 * count, that is while the watched field has focus, so the update of the other field does not
 * come back. owner is the dialog the fields belong to.
 */
public final class RatioTextListener implements Function1<String, Unit> {
    public final EditText source;
    public final Object owner;
    public final EditText target;
    public final float ratio;
    public final int kind;

    public RatioTextListener(EditText source, Object owner, EditText target, float ratio, int kind) {
        this.source = source;
        this.owner = owner;
        this.target = target;
        this.ratio = ratio;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String text) {
        // Setting the target's text also triggers the target's own listener, but the target lacks
        // focus, so that listener does nothing and the two fields never update each other in a
        // loop.
        if (source.hasFocus()) {
            String value = text.trim();
            // A cleared field counts as 0, which sets the other field to 0.
            int size = value.isEmpty() ? 0 : Integer.parseInt(value);
            // The cast truncates. With ratio 1.5, kind 0 turns a width of 301 into 301 / 1.5 =
            // 200.67, so 200; kind 1 turns a height of 200 into 300.
            int other = kind == 0 ? (int) (size / ratio) : (int) (size * ratio);
            target.setText(String.valueOf(other));
        }
        return Unit.INSTANCE;
    }
}
