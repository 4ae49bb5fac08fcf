/*
 * Bundles the inputs for placing a row's or column's children in one final holder. measurables and
 * placeables are typed Object, so readers cast them back.
 */
package app.gallery.layout;

/**
 * Compose's row and column measuring helper as far as placing the children goes: the children
 * (measurables) and what they measured to (placeables, an array of t0.L), the main-axis
 * orientation (1 vertical, a column; else horizontal, a row) and the cross-axis alignment used for
 * children without their own.
 */
public final class PlacementHolder {
    public final int orientation;
    /**
     * Used for a child whose AlignmentHolder provider is null.
     */
    public final Object defaultProvider;
    public final Object measurables;
    public final Object placeables;

    public PlacementHolder(int orientation, Object defaultProvider, Object measurables, Object placeables) {
        this.orientation = orientation;
        this.defaultProvider = defaultProvider;
        this.measurables = measurables;
        this.placeables = placeables;
    }
}
