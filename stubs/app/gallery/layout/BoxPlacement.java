package app.gallery.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose foundation's Box placement (BoxKt.placeInBox) under the name the code
 * calls: places the child in a box of the given size at the box's alignment, as Compose's
 * BiasAlignment computes it (mirrored for right-to-left); any other alignment places it at the
 * start corner.
 */
public final class BoxPlacement {
    private BoxPlacement() {
    }

    public static void placeInBox(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        // Any alignment other than BiasAlignment lands at (0, 0) in this stub, and measurable is
        // unused; Compose asks the alignment itself for the position.
        int x = 0;
        int y = 0;
        if (alignment instanceof BiasAlignment) {
            BiasAlignment bias = (BiasAlignment) alignment;
            float horizontalBias = layoutDirection == LayoutDirection.Ltr ? bias.getHorizontalBias() : -bias.getHorizontalBias();
            x = Math.round((boxWidth - placeable.getWidth()) / 2f * (1 + horizontalBias));
            y = Math.round((boxHeight - placeable.getHeight()) / 2f * (1 + bias.getVerticalBias()));
        }
        scope.place(placeable, x, y, 0f);
    }
}
