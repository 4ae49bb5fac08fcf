package androidx.compose.ui.focus;

/**
 * Stand-in for Compose ui's FocusRequesterModifierKt under the minified name the code calls:
 * a(modifier, focusRequester) is Modifier.focusRequester. The code's focus requester (e0.j) is a
 * stand-in that no real focus node knows, so the modifier is returned as it is.
 */
public final class a_2 {
    private a_2() {
    }

    /** focusRequester(focusRequester). */
    public static b0.o_2 a(b0.o_2 modifier, e0.j focusRequester) {
        return modifier;
    }
}
