package N;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;

/**
 * Stand-in for Compose material3's Text composable (TextKt) under the minified name the code calls:
 * b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style, composer, changed, changed1, defaults). Material3 is not on the class path and its
 * composables cannot be called from Java by name, so the text is shown by a TextView inside the
 * composition (AndroidView), with the modifier, the colour (the content colour by default) and the
 * font size; the other styling arguments are not used.
 */
public final class A1_2 {
    private A1_2() {
    }

    /** Text. */
    public static void b(String text, b0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            P.p_2 composer, int changed, int changed1, int defaults) {
        Modifier shown = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        long textColor = (defaults & 4) != 0 || color == g0.s_2.b ? composer.consume(U_2.a).a : color;
        // A packed sRGB Color holds its ARGB value in the high 32 bits; a packed TextUnit holds
        // its float value in the low 32 bits.
        float size = (defaults & 8) != 0 ? 0f : Float.intBitsToFloat((int) fontSize);
        AndroidView_androidKt.AndroidView(TextView::new, shown, view -> {
            view.setText(text);
            view.setTextColor((int) (textColor >>> 32));
            if (size > 0f) {
                // An em size is applied as if it were sp, which Compose does not do; an
                // unspecified size is NaN, fails this check and leaves the TextView's default.
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            return Unit.INSTANCE;
        }, composer.composer, 0, 0);
    }
}
