/*
 * Carries the activity that a folder dialog uses to show its toasts.
 */
package app.dialogs;

import com.fenneria.commons.activities.BaseActivity;

/**
 * The owner of a dialog that lets the user pick a folder for its output: the screen it is shown on.
 */
public final class FolderOwner {
    public final BaseActivity activity;

    public FolderOwner(BaseActivity activity) {
        this.activity = activity;
    }
}
