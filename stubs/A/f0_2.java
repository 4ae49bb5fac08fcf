/*
 * Dispose bodies picked by variant. Variant 0 removes the insets listeners from the view once the
 * holder's count reaches zero. Variant 1 adds the key back to a key set, which can be a holder or
 * a bare collection. Every other variant cancels a pending press.
 */
package A;

import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.ViewCompat;

import java.util.Collection;

/**
 * Stand-in for a group of Compose foundation's disposable-effect results under the minified name
 * the code calls; the variant picks the body. 0: the window-insets holder's decrementAccessors on
 * the view ({@link h0_2}, View) - the last user takes the listener off the view. 1: a lazy
 * saveable-state holder gets the key back into its set of previously composed keys (the holder's
 * key set, key). 2: a clickable cancels its pending press (the pressed-interaction state, the
 * interaction source) - the press is cleared and, for a real MutableInteractionSource, a
 * PressInteraction.Cancel is sent.
 */
public final class f0_2 implements DisposableEffectResult {
    private final Object a;
    private final int b;
    private final Object c;

    public f0_2(Object first, int variant, Object second) {
        this.a = first;
        this.b = variant;
        this.c = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        switch (this.b) {
            case 0: {
                h0_2 holder = (h0_2) this.a;
                View view = (View) this.c;
                holder.s--;
                if (holder.s == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                break;
            }
            case 1: {
                Object keys = this.a instanceof C.T_2 ? ((C.T_2) this.a).c : this.a;
                ((Collection<Object>) keys).add(this.c);
                break;
            }
            default: {
                P.Y_2 pressed = (P.Y_2) this.a;
                Object press = pressed.getValue();
                if (press != null) {
                    if (this.c instanceof MutableInteractionSource && press instanceof PressInteraction.Press) {
                        ((MutableInteractionSource) this.c).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                    }
                    pressed.setValue(null);
                }
                break;
            }
        }
    }
}
