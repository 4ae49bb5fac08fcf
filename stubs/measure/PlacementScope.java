package measure;

/**
 * Stand-in for Compose ui's Placeable.PlacementScope under the name the code calls: the parent's
 * width and layout direction, with the static place functions place, placeRelative (mirrored in a
 * right-to-left parent) and placeWithLayer.
 */
public class PlacementScope {
    public final int parentWidth;
    public final P0.k_2 parentLayoutDirection;

    public PlacementScope(int parentWidth, P0.k_2 parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    /** place. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.place(x, y, null);
    }

    /** placeRelative. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        int placedX = scope.parentLayoutDirection == P0.k_2.Ltr || scope.parentWidth == 0
                ? x
                : scope.parentWidth - placeable.width - x;
        placeable.place(placedX, y, null);
    }

    /** placeWithLayer with the default layer block. */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        // This passes no layer block, so no graphics layer is made for the child, unlike Compose's
        // default layer block.
        placeable.place(x, y, null);
    }
}
