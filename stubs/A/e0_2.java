/*
 * Insets in pixels; left and right also take the layout direction.
 */
package A;

/**
 * Stand-in for Compose foundation-layout's WindowInsets under the minified name the code calls:
 * the inset in pixels on each side.
 */
public interface e0_2 {
    int getLeft(P0.b_2 density, P0.k_2 layoutDirection);

    int getTop(P0.b_2 density);

    int getRight(P0.b_2 density, P0.k_2 layoutDirection);

    int getBottom(P0.b_2 density);
}
