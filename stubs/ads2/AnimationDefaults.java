package ads2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/**
 * Stand-in for the default animation spec of a Compose Material3 component under the name the
 * code calls: {@link #spec} is the default spring (no bounce, medium stiffness).
 */
public final class AnimationDefaults {
    public static final SpringSpec<Float> spec = AnimationSpecKt.spring(1.0f, 1500.0f, null);

    private AnimationDefaults() {
    }
}
