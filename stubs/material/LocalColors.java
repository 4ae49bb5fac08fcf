package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for Compose Material's LocalColors under the name the code calls: {@link #CURRENT} holds
 * the theme's colors; without a theme, the light defaults (white background).
 */
public final class LocalColors {
    public static final ProvidableCompositionLocal<ColorPalette> CURRENT =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ColorPalette(ColorKt.Color(0xFFFFFFFF)));

    private LocalColors() {
    }
}
