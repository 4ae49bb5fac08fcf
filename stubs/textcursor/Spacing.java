package textcursor;

/**
 * Stand-in for Compose foundation's DefaultCursorThickness under the name the code calls: 2 dp.
 */
public final class Spacing {
    public static final float sizeDp = 2.0f;

    private Spacing() {
    }
}
