package t0;

/**
 * Stand-in for Compose ui's Placeable.PlacementScope under the minified name the code calls. The
 * statics are its place functions: b place, d placeRelative (mirrored in a right-to-left parent),
 * g placeWithLayer (with the defaults mask) and e placeRelativeWithLayer.
 */
public class K {
    /** The width of the parent, used to mirror relative placement. */
    public final int a;
    /** The layout direction of the parent. */
    public final P0.k_2 b;

    public K(int parentWidth, P0.k_2 parentLayoutDirection) {
        this.a = parentWidth;
        this.b = parentLayoutDirection;
    }

    private int mirrored(L placeable, int x) {
        if (this.b == P0.k_2.Ltr || this.a == 0) {
            return x;
        }
        return this.a - placeable.C - x;
    }

    /** place. */
    public static void b(K scope, L placeable, int x, int y) {
        // Compose adds the placeable's apparentToRealOffset to the position before placeAt. This
        // stub passes x and y unchanged.
        placeable.place(x, y, 0.0f, null);
    }

    /** placeRelative. */
    public static void d(K scope, L placeable, int x, int y) {
        placeable.place(scope.mirrored(placeable, x), y, 0.0f, null);
    }

    /** placeRelativeWithLayer with the default layer block. */
    public static void e(K scope, L placeable, int x, int y) {
        // Compose's placeRelativeWithLayer passes DefaultLayerBlock, so the child is still drawn
        // in its own graphics layer. This stub passes null, which places it without a layer.
        placeable.place(scope.mirrored(placeable, x), y, 0.0f, null);
    }

    /** placeWithLayer; bit 4 of the mask leaves zIndex at 0 and bit 8 the default layer block. */
    public static void g(K scope, L placeable, int x, int y, ua.c_2 layerBlock, int mask) {
        // With bit 8 set, Compose passes DefaultLayerBlock and still gives the child a layer. This
        // stub passes null instead.
        placeable.place(x, y, 0.0f, (mask & 8) != 0 ? null : layerBlock);
    }
}
