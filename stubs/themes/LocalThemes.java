package themes;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for a theme library's composition local of the current palette under the name the code
 * calls: {@link #CURRENT} holds the palette a screen provides, or null when none is provided.
 */
public final class LocalThemes {
    public static final ProvidableCompositionLocal<Object> CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalThemes() {
    }
}
