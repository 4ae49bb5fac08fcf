package graphics;

/**
 * Stand-in for Compose ui-graphics' AndroidPath under the name the code calls: it wraps
 * {@link #nativePath}; addRoundRect adds a rounded rectangle and op combines two paths with a
 * PathOperation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference).
 */
public final class PathImpl implements Path {
    public final android.graphics.Path nativePath;

    public PathImpl(android.graphics.Path nativePath) {
        this.nativePath = nativePath;
    }

    private static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    private static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }

    /** addRoundRect. */
    public void addRoundRect(geometry.RoundRect rect) {
        float[] radii = {
            x(rect.topLeftRadius), y(rect.topLeftRadius),
            x(rect.topRightRadius), y(rect.topRightRadius),
            x(rect.bottomRightRadius), y(rect.bottomRightRadius),
            x(rect.bottomLeftRadius), y(rect.bottomLeftRadius)
        };
        this.nativePath.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }

    /** op: this path becomes the result of the operation on the two paths. */
    public boolean op(PathImpl first, PathImpl second, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 0:
                op = android.graphics.Path.Op.DIFFERENCE;
                break;
            case 1:
                op = android.graphics.Path.Op.INTERSECT;
                break;
            case 4:
                op = android.graphics.Path.Op.REVERSE_DIFFERENCE;
                break;
            case 2:
                op = android.graphics.Path.Op.UNION;
                break;
            default:
                op = android.graphics.Path.Op.XOR;
                break;
        }
        return this.nativePath.op(first.nativePath, second.nativePath, op);
    }
}
