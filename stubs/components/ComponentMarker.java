package components;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Stand-in for Hilt's GeneratedComponent marker under the name the code uses.
 */
public interface ComponentMarker extends GeneratedComponent {
}
