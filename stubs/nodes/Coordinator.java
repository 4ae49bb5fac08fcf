package nodes;

/**
 * Stand-in for Compose ui's NodeCoordinator under the name the code calls: the coordinator it is
 * wrapped by, its measure result, and the layer it draws into.
 */
public class Coordinator {
    public Coordinator wrappedBy;
    public t0.C_2 measureResult;
    public long lastMeasuredConstraints;
    public boolean layerInvalidated;

    public t0.C_2 getMeasureResult() {
        return measureResult;
    }

    /** Measures with the constraints (the packed Constraints). */
    public void measure(long constraints) {
        // This only records the constraints, while Compose runs the measure and sets the result.
        this.lastMeasuredConstraints = constraints;
    }

    /** Marks the coordinator's layer for drawing again. */
    public void invalidateLayer() {
        this.layerInvalidated = true;
    }
}
