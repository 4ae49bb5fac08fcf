package motion;

import android.graphics.Path;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Stand-in for the easing helpers of Material Components' MotionUtils under the name the code
 * calls motion.Easing. Both hand on to the real PathInterpolatorCompat.
 */
public final class Easing {
    private Easing() {
    }

    /** A cubic Bezier easing with control points (x1, y1) and (x2, y2). */
    public static Interpolator cubic(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }

    /** An easing that follows the path from (0, 0) to (1, 1). */
    public static Interpolator fromPath(Path path) {
        return PathInterpolatorCompat.create(path);
    }
}
