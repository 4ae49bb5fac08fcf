/*
 * Abstract base for media screens. Subclasses provide refreshItems and read and write the public
 * fields directly: the viewCreated flag, which stays false until some code sets it, and mConfig.
 */
package screens;

import androidx.fragment.app.Fragment;

import app.config.StorageInfo;

/**
 * A screen that lists media under a switch: once its view exists ({@link #viewCreated}), turning
 * the switch stores the choice in the gallery settings ({@link #mConfig}) and the screen reloads
 * its items (refreshItems, which each screen implements).
 */
public abstract class MediaFragment extends Fragment {
    public boolean viewCreated;
    public StorageInfo mConfig;

    /** Loads the screen's items again with the current settings. */
    public abstract void refreshItems();
}
