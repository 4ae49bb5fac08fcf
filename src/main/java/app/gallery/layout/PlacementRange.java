/*
 * Example: from 2 and to 5 cover children 2, 3 and 4; positions[0] is child 2's main-axis position
 * and positions[2] is child 4's.
 */
package app.gallery.layout;

/**
 * The result of measuring a range of a row's or column's children: the children from (inclusive)
 * to (exclusive), the cross-axis size they share and each child's main-axis position (indexed from
 * from).
 */
public final class PlacementRange {
    public final int size;
    public final int from;
    public final int to;
    public final int[] positions;

    public PlacementRange(int size, int from, int to, int[] positions) {
        this.size = size;
        this.from = from;
        this.to = to;
        this.positions = positions;
    }
}
