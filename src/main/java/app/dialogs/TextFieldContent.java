/*
 * Builds two static text pieces, the label and the supporting text, each from a string resource
 * through text(). Both are created once, when the class loads, and shared after that.
 */
package app.dialogs;

import com.fenneria.gallery.R;

import kotlin.Unit;

/**
 * The texts around the number field of the blocked-number dialog: its {@link #label} and the
 * {@link #supportingText} under it.
 */
public final class TextFieldContent {
    public static final X.f_2.ComposableLambdaImpl label = text(-1522712186, R.string.number);
    public static final X.f_2.ComposableLambdaImpl supportingText = text(1195146893, R.string.add_blocked_number_helper_text);

    private TextFieldContent() {
    }

    /**
     * Each time the lambda runs it reads the string textId through the composer. When the changed
     * value masked with 0xB equals 2 and current.C() returns true, it calls current.P() instead of
     * the text call.
     */
    private static X.f_2.ComposableLambdaImpl text(int key, int textId) {
        return X.f_2.c(key, (ua.e_2<Object, Object, Object>) (composer, changed) -> {
            P.p_2 current = (P.p_2) composer;
            if ((((Integer) changed) & 0xB) == 2 && current.C()) {
                current.P();
            } else {
                N.A1_2.b(gb.l_2.I(textId, current), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, current, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }, false);
    }
}
