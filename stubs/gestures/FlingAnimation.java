package gestures;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Stand-in for Compose's ScrollScope under the name the code calls: the receiver of a scroll
 * block. It adds nothing to the real ScrollScope.
 */
public interface FlingAnimation extends ScrollScope {
}
