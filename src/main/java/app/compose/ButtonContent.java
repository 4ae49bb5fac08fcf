/*
 * Keeps one composable lambda in a static field, built once when the class loads; its content
 * draws the back-arrow vector with the text of R.string.back.
 */
package app.compose;

import com.fenneria.gallery.R;

import kotlin.Unit;

/**
 * The contents of the app's top bar buttons: {@link #icon} draws the back arrow.
 */
public final class ButtonContent {
    public static final X.f_2.ComposableLambdaImpl icon = X.f_2.c(-1893530471,
            (ua.e_2<Object, Object, Object>) (composer, changed) -> {
                P.p_2 current = (P.p_2) composer;
                if ((((Integer) changed) & 0xB) == 2 && current.C()) {
                    current.P();
                } else {
                    // The back text is looked up with current inside the lambda on every draw, not
                    // once when the field is created.
                    N.f0_2.b(R.drawable.ic_arrow_left_vector, gb.l_2.I(R.string.back, current), null, 0L, current, 0, 4);
                }
                return Unit.INSTANCE;
            }, false);

    private ButtonContent() {
    }
}
