package T0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose ui's SimpleStack measure policy (used by Popup) under the minified name the
 * code calls: {@link #c} is the policy; a(scope, measurables, constraints) measures every child with
 * the constraints, takes the largest width and height, and places all children at the top-left.
 */
public final class e_2 {
    public static final e_2 c = new e_2();

    private e_2() {
    }

    /** measure. */
    public t0.C_2 a(t0.E_2 scope, List measurables, long constraints) {
        List<t0.L> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            t0.L placeable = ((t0.A_2) measurable).g(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.C);
            height = Math.max(height, placeable.D);
        }
        return scope.b0(width, height, java.util.Collections.emptyMap(), placementScope -> {
            for (t0.L placeable : placeables) {
                t0.K.d((t0.K) placementScope, placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
