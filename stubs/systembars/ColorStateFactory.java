package systembars;

import androidx.compose.ui.graphics.ColorKt;

import color.PackedColor;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged group of derived-state calculations over an int under the name the code
 * calls. Kind 0 gives the Compose color (boxed) of an ARGB int.
 */
public final class ColorStateFactory implements Function0<Object> {
    private final int value;
    private final int kind;

    public ColorStateFactory(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ColorStateFactory kind " + kind);
        }
        return new PackedColor(ColorKt.Color(value));
    }
}
