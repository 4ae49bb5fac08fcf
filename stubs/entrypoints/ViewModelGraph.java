package entrypoints;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Stand-in for Hilt's ViewModelComponent under the name the code uses: the per-view-model
 * component implements it.
 */
public interface ViewModelGraph extends ViewModelComponent {
}
