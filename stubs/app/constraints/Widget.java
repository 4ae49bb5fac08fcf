package app.constraints;

/**
 * Stand-in for ConstraintLayout's ConstraintWidget under the invented name the code uses: one
 * widget of the constraint solver with its size, baseline, dimension ratio and, per axis, its
 * dimension behaviour (as the code numbers them) and resolved match-constraint default.
 */
public class Widget {
    public final int[] listDimensionBehaviors = new int[2];
    public final int[] resolvedMatchConstraintDefault = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    private int width;
    private int height;
    private int baselineDistance;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** The distance from the widget's top to its text baseline. */
    public void setBaselineDistance(int baselineDistance) {
        // hasBaseline is left as it was, unlike ConstraintWidget, which sets it to whether the
        // distance is above zero.
        this.baselineDistance = baselineDistance;
    }
}
