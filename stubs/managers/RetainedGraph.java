package managers;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Stand-in for Hilt's ActivityRetainedComponent under the name the code uses: the
 * activity-retained component implements it.
 */
public interface RetainedGraph extends ActivityRetainedComponent {
}
