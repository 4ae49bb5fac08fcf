package androidx.activity;

/**
 * Stand-in for AndroidX Activity's BackEventCompat under the minified name the code calls
 * androidx.activity.c_2. The real class is final, so this one carries the same values: a touchX,
 * b touchY, c progress (0..1), d swipeEdge. w_2 builds one from each real back event.
 */
public final class c_2 {
    /** touchX. */
    public final float a;
    /** touchY. */
    public final float b;
    /** progress, from 0 to 1. */
    public final float c;
    /** swipeEdge (BackEventCompat.EDGE_LEFT or EDGE_RIGHT). */
    public final int d;

    public c_2(float touchX, float touchY, float progress, int swipeEdge) {
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }

    public c_2(BackEventCompat event) {
        this(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge());
    }
}
