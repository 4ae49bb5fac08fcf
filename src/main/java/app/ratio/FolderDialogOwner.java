/*
 * Builds and shows the custom aspect ratio dialog as soon as it is constructed, and keeps the
 * screen and the ratio action so that the OK handler can reach them through this owner.
 */
package app.ratio;

import android.view.View;

import app.common.ViewFinder;
import app.gallery.layout.ForwardingLambda;
import app.media2.DialogBinding;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.gallery.R;

/**
 * The custom aspect ratio dialog's owner: the screen it is shown on and the action that gets the
 * entered ratio as a pair of floats (width, height). Creating it shows the dialog; its OK button
 * (ForwardingLambda case 6, FolderActionClickListener case 1) checks the ratio first.
 */
public final class FolderDialogOwner {
    public final BaseActivity activity;
    public final ua.c_2 action;

    public FolderDialogOwner(BaseActivity activity, ua.c_2 action) {
        this.activity = activity;
        this.action = action;
        // Inflated with no parent and not attached, because the dialog, not the activity's own
        // layout, hosts this view.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_custom_aspect_ratio, null, false);
        DialogBinding binding = new DialogBinding(view.findViewById(R.id.aspect_ratio_width), view.findViewById(R.id.aspect_ratio_height));
        // Both buttons get null listeners here. The OK check is wired through the ForwardingLambda
        // (case 6), which gets the binding of the two input fields and this owner.
        ViewFinder.setupDialogStuff(activity, view, ViewFinder.getAlertDialogBuilder(activity).setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null), 0, new ForwardingLambda(binding, 6, this));
    }
}
