package i0;

/**
 * Stand-in for Compose ui-graphics' Fill draw style under the minified name the code calls;
 * {@link #a} is its one instance.
 */
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
