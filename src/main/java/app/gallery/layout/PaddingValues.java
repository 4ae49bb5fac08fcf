/*
 * Padding on four sides; only left and right depend on the layout direction.
 */
package app.gallery.layout;

public interface PaddingValues {
    float calculateBottomPadding();

    float calculateLeftPadding(P0.k_2 layoutDirection);

    float calculateRightPadding(P0.k_2 layoutDirection);

    float calculateTopPadding();
}
