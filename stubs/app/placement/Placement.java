package app.placement;

/**
 * Stand-in for Compose ui's Placeable.PlacementScope under the invented name the code calls:
 * place puts a child at (x, y) relative to its parent.
 */
public class Placement {
    /** placeRelative(item, x, y). */
    public static void place(Placement scope, PlaceableItem item, int x, int y) {
        // The scope is ignored and x is never mirrored; placeRelative mirrors x in right-to-left
        // layouts.
        item.view.setTranslationX(x);
        item.view.setTranslationY(y);
    }
}
