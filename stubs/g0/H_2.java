package g0;

/**
 * Stand-in for Compose ui-graphics' Shadow under the minified name the code calls: color, offset and
 * blur radius; {@link #d} is Shadow.None (black, no offset, no blur).
 */
public final class H_2 {
    /** No shadow. */
    public static final H_2 d = new H_2(0xFF00000000000000L, 0L, 0.0f);

    /** The packed color. */
    public final long a;
    /** The packed offset. */
    public final long b;
    /** The blur radius. */
    public final float c;

    public H_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
