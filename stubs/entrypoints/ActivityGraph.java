package entrypoints;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Stand-in for Hilt's ActivityComponent under the name the code uses: the per-activity component
 * implements it.
 */
public interface ActivityGraph extends ActivityComponent {
}
