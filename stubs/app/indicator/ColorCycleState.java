package app.indicator;

/**
 * Stand-in for Material's indeterminate progress-indicator animator delegate under the invented
 * name the code casts to: the index of the indicator colour in use, whether it changed since the
 * last draw, and the indicator's spec (its colours).
 */
public class ColorCycleState {
    public int colorIndex;
    public boolean colorChanged;
    public final Spec spec;

    public ColorCycleState(int[] colors) {
        this.spec = new Spec(colors);
    }

    /** The indicator's spec: the colours it cycles through. */
    public static final class Spec {
        public final int[] colors;

        public Spec(int[] colors) {
            this.colors = colors;
        }
    }
}
