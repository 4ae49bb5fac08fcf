package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose ui's LocalLayoutDirection under the name the code calls. The code reads it
 * as a {@link units.Direction}, which the real local (holding a real LayoutDirection) cannot give,
 * so {@link #LAYOUT_DIRECTION} is a composition local of its own, left to right unless provided.
 */
public final class UiLocals {
    public static final ProvidableCompositionLocal<units.Direction> LAYOUT_DIRECTION =
            CompositionLocalKt.staticCompositionLocalOf(() -> units.Direction.Ltr);

    private UiLocals() {
    }
}
