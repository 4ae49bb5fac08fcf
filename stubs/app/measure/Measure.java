package app.measure;

/**
 * Stand-in for ConstraintLayout's BasicMeasure.Measure under the invented name the code uses: the
 * request (behaviours and dimensions per axis, strategy) handed to a measurer and the result it
 * writes back.
 */
public final class Measure {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
}
