package app.ratio;

import com.fenneria.commons.activities.BaseActivity;

/**
 * The custom aspect ratio dialog's owner: the screen it is shown on and the action that gets the
 * entered ratio as a pair of floats (width, height).
 */
public final class FolderDialogOwner {
    public final BaseActivity activity;
    public final ua.c_2 action;

    public FolderDialogOwner(BaseActivity activity, ua.c_2 action) {
        this.activity = activity;
        this.action = action;
    }
}
