package gestures;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;

/**
 * Stand-in for Compose's TargetedFlingBehavior under the name the code calls: how a pager
 * settles after a fling. It adds nothing to the real TargetedFlingBehavior.
 */
public interface FlingStrategy extends TargetedFlingBehavior {
}
