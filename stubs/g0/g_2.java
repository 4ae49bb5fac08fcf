package g0;

/**
 * Stand-in for Compose ui-graphics' Path (its Android implementation) under the minified name the
 * code calls: it wraps an android.graphics.Path.
 */
public final class g_2 {
    /** The platform path. */
    public final android.graphics.Path a;

    public g_2(android.graphics.Path path) {
        this.a = path;
    }
}
