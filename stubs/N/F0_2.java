package N;

/**
 * Stand-in for Compose material3's OutlinedTextField composable under the minified name the code
 * calls: a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
 * colors, composer, changed, changed1, changed2). Material3 is not on the class path and its
 * composables cannot be called from Java, so this emits nothing.
 */
public final class F0_2 {
    private F0_2() {
    }

    /** OutlinedTextField. */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, P.p_2 composer, int changed, int changed1,
            int changed2) {
    }
}
