package app.constraints;

import java.util.ArrayList;

/**
 * Stand-in for ConstraintLayout's ConstraintWidgetContainer under the invented name the code uses:
 * the root widget that holds the children, its minimum size, the measure pass and the dependency
 * graph. layout() is the solver run, which a concrete container supplies.
 */
public abstract class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;
    public int pass;

    /** Solves the constraints and places the children. */
    public abstract void layout();

    /** The container's dependency graph; invalidated asks for it to be rebuilt. */
    public static final class DependencyGraph {
        public boolean invalidated;
    }
}
