/*
 * Static Compose helpers for the top bars, called from Java. The caller passes its composer and
 * changed flags the way a composable function would receive them.
 */
package app.toolbar;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * The buttons of the app's Compose top bars.
 */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    /**
     * An icon button: the content (a composable lambda) drawn in a 48 dp box (24 dp of content and
     * 12 dp around it), tinted with tint when one is given; a tap on the box runs onClick.
     * Material3's IconButton is not on the class path and cannot be called from Java, so the box
     * is foundation's Box made clickable.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, Object colors, long tint,
            Object content, P.p_2 composer, int changed) {
        // The clickable modifier is applied before the 12f padding on each side, so a tap anywhere
        // in the 48 dp box, padding included, runs onClick. A null modifier falls back to
        // b0.l_2.b.
        b0.o_2 button = androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.a_2.d(modifier == null ? b0.l_2.b : (b0.o_2) modifier, true, onClick, 0),
                12f, 12f, 12f, 12f, 0);
        // The Box passes its own composer in. One that is already a P.p_2 is used as it is; any
        // other is wrapped in runtime.BaseMaterialActivity so the content gets the type it
        // expects.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> inBox = (scope, boxComposer, boxChanged) -> {
            P.p_2 inner = boxComposer instanceof P.p_2 ? (P.p_2) boxComposer
                    : new runtime.BaseMaterialActivity((androidx.compose.runtime.Composer) boxComposer);
            // A tint of 0L, or one equal to g0.s_2.b, draws the content as it is without providing
            // a tint.
            if (tint == 0L || tint == g0.s_2.b) {
                ((ua.e_2) content).I(inner, Integer.valueOf(0));
            } else {
                // The tint is provided through N.U_2.a only for this content, so nothing outside
                // the button is affected.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(N.U_2.a.provides(new g0.s_2(tint)),
                        (kotlin.jvm.functions.Function2) content, inner.composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Centres the content. The false leaves propagateMinConstraints off, so the content keeps
        // its own size instead of taking the box's minimum.
        BoxKt.Box(button, Alignment.Companion.getCenter(), false, (kotlin.jvm.functions.Function3) inBox,
                composer.composer, 0, 0);
    }
}
