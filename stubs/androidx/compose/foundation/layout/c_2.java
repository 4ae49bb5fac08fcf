package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import modifier.UiModifier;

/**
 * Stand-in for Compose foundation's SizeKt constants under the minified name the code calls:
 * {@link #a} is Modifier.fillMaxWidth() and {@link #c} Modifier.fillMaxSize(), filling the whole
 * incoming maximum width or size.
 */
public final class c_2 {
    /** Modifier.fillMaxWidth(). */
    public static final UiModifier a = UiModifier.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final UiModifier c = UiModifier.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private c_2() {
    }
}
