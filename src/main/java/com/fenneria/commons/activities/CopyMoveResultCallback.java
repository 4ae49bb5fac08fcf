/*
 * Chains the steps of a copy or move, and mode picks what d does with the result it is handed.
 * Mode 2 checks storage access for the item list and either sends file URIs to
 * activity.updateSDK30Uris, continuing in a mode-1 callback, or starts the copy/move at once;
 * modes 0 and 1 start it when their Boolean result is true. Mode 3 takes the conflict-resolution
 * map, shows a copying or moving toast and asks for notification permission with a mode-4
 * callback, which runs CopyMoveTask when permission is granted and otherwise shows a permission
 * dialog. files and destinationPath are typed Object because mode 4 stores the resolution map and
 * the list/path pair in them.
 */
package com.fenneria.commons.activities;

import com.fenneria.gallery.R;
import android.widget.ScrollView;

import com.fenneria.commons.views.MyTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.common.AppUtils;
import app.common.PermissionUtils;
import app.common.StorageUtils;
import app.common.ViewFinder;
import app.contacts.DialogMessageBinding;
import dialogs.DialogButtonListener;
import app.callbacks.DialogCallback;
import models.FileDirItem;
import interfaces.CopyMoveListener;
import storage.FileAccess;
import tasks.CopyMoveTask;

public final class CopyMoveResultCallback extends va.j implements ua.c_2 {
    public final int mode;
    public final com.fenneria.commons.activities.BaseMaterialActivity activity;
    /**
     * An ArrayList of items in modes 0 to 3; the LinkedHashMap of conflict resolutions in mode 4.
     */
    public final java.lang.Object files;
    /**
     * The destination String in modes 0 to 3; in mode 4 the r1.c_2 holding the item list and
     * destination, later handed to CopyMoveTask.execute.
     */
    public final java.lang.Object destinationPath;
    /**
     * In mode 3, true selects the copying toast and false the moving one; every mode passes it on
     * unchanged to the next step.
     */
    public final boolean overwrite;
    public final boolean removeSource;
    public final boolean showDialog;

    public CopyMoveResultCallback(com.fenneria.commons.activities.BaseMaterialActivity activity, java.util.ArrayList files, java.lang.String destinationPath, boolean overwrite, boolean removeSource, boolean showDialog, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
        this.files = files;
        this.destinationPath = destinationPath;
        this.overwrite = overwrite;
        this.removeSource = removeSource;
        this.showDialog = showDialog;
    }

    @java.lang.Override
    public final java.lang.Object d(java.lang.Object result) {
        switch (mode) {
            case 0:
                // A false result ends the chain here: nothing is started and Unit is returned.
                if ((java.lang.Boolean) result) {
                    java.lang.String path = (java.lang.String) this.destinationPath;
                    boolean overwrite = this.overwrite;
                    com.fenneria.commons.activities.BaseMaterialActivity._access$startCopyMove(this.activity, (java.util.ArrayList) this.files, path, overwrite, this.removeSource, this.showDialog);
                }
                return kotlin.Unit.INSTANCE;
            // Same as mode 0; this is the mode that mode 2 creates as the updateSDK30Uris
            // callback.
            case 1:
                if ((java.lang.Boolean) result) {
                    java.lang.String path = (java.lang.String) this.destinationPath;
                    boolean overwrite = this.overwrite;
                    com.fenneria.commons.activities.BaseMaterialActivity._access$startCopyMove(this.activity, (java.util.ArrayList) this.files, path, overwrite, this.removeSource, this.showDialog);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((java.lang.Boolean) result) {
                    java.util.ArrayList list = (java.util.ArrayList) this.files;
                    // Only this one item is checked with isDirectlyAccessible, and the outcome
                    // decides the path for the whole batch.
                    FileDirItem firstItem = (FileDirItem) ia.l_2.e0(list);
                    com.fenneria.commons.activities.BaseMaterialActivity activity = this.activity;
                    boolean directlyAccessible = FileAccess.isDirectlyAccessible(firstItem, activity);
                    // For example, shouldUseSdk30Uris true and isDirectlyAccessible false send the
                    // URIs to updateSDK30Uris, with a mode-1 copy of these arguments to start the
                    // copy later; any other combination starts the copy at once.
                    if (StorageUtils.shouldUseSdk30Uris(activity) && !directlyAccessible) {
                        java.util.ArrayList uris = PermissionUtils.getFileUris(activity, list);
                        activity.updateSDK30Uris(uris, new com.fenneria.commons.activities.CopyMoveResultCallback(this.activity, (java.util.ArrayList) this.files, (java.lang.String) this.destinationPath, this.overwrite, this.removeSource, this.showDialog, 1));
                    } else {
                        com.fenneria.commons.activities.BaseMaterialActivity._access$startCopyMove(this.activity, (java.util.ArrayList) this.files, (java.lang.String) this.destinationPath, this.overwrite, this.removeSource, this.showDialog);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3: {
                // Here the result is the resolution map, not a Boolean, so a mode-3 instance must
                // be given a LinkedHashMap.
                java.util.LinkedHashMap conflictResolutions = (java.util.LinkedHashMap) result;
                int messageId = this.overwrite ? R.string.copying : R.string.moving;
                AppUtils.showToastResource(this.activity, messageId, 0);
                java.util.ArrayList list = (java.util.ArrayList) this.files;
                java.lang.String path = (java.lang.String) this.destinationPath;
                // The list and destination are packed into one r1.c_2 because mode 4 keeps it in
                // destinationPath and CopyMoveTask.execute takes an array of them.
                r1.c_2 pair = new r1.c_2(list, path);
                this.activity.handleNotificationPermission(new com.fenneria.commons.activities.CopyMoveResultCallback(this.activity, this.overwrite, this.removeSource, conflictResolutions, this.showDialog, pair));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean granted = (java.lang.Boolean) result;
                com.fenneria.commons.activities.BaseMaterialActivity activity = this.activity;
                if (granted) {
                    CopyMoveListener copyMoveListener = activity.getCopyMoveListener();
                    java.util.LinkedHashMap conflictResolutions = (java.util.LinkedHashMap) this.files;
                    // The task is executed with a one-element array holding the pair built in mode
                    // 3.
                    new CopyMoveTask(activity, this.overwrite, this.removeSource, conflictResolutions, copyMoveListener, this.showDialog).execute(new r1.c_2[]{(r1.c_2) this.destinationPath});
                } else {
                    // When permission is refused nothing is copied; a dialog shows the
                    // allow_notifications_files message instead. Both buttons and the
                    // DialogCallback share one holder whose C field is an ActivityAction built
                    // with 2 and whose D field is null.
                    com.fenneria.commons.activities.ActivityAction action = new com.fenneria.commons.activities.ActivityAction(activity, 2);
                    com.google.android.gms.internal.measurement.B_2 holder = new com.google.android.gms.internal.measurement.B_2();
                    holder.C = action;
                    holder.D = null;
                    DialogMessageBinding binding = DialogMessageBinding.inflate(activity.getLayoutInflater());
                    ((MyTextView) binding.messageView).setText(activity.getString(R.string.allow_notifications_files));
                    D4.a_2 builder = ViewFinder.getAlertDialogBuilder(activity).o(R.string.go_to_settings, new DialogButtonListener(holder, 0)).h(R.string.cancel, new DialogButtonListener(holder, 1));
                    java.lang.String title = activity.getString(R.string.permission_required);
                    ScrollView view = (ScrollView) binding.root;
                    ViewFinder.setupDialog(activity, view, builder, 0, title, false, new DialogCallback(2, holder), 20);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode-3 constructor: takes the item list and destination that mode 3 later packs together
     * with the resolution map.
     */
    public CopyMoveResultCallback(com.fenneria.commons.activities.BaseMaterialActivity activity, boolean overwrite, java.util.ArrayList files, java.lang.String destinationPath, boolean removeSource, boolean showDialog) {
        super(1);
        this.mode = 3;
        this.activity = activity;
        this.overwrite = overwrite;
        this.files = files;
        this.destinationPath = destinationPath;
        this.removeSource = removeSource;
        this.showDialog = showDialog;
    }

    /**
     * Mode-4 constructor, used by mode 3: files receives the resolution map and destinationPath
     * receives the list/path pair.
     */
    public CopyMoveResultCallback(com.fenneria.commons.activities.BaseMaterialActivity activity, boolean overwrite, boolean removeSource, java.util.LinkedHashMap conflictResolutions, boolean showDialog, r1.c_2 pair) {
        super(1);
        this.mode = 4;
        this.activity = activity;
        this.overwrite = overwrite;
        this.removeSource = removeSource;
        this.files = conflictResolutions;
        this.showDialog = showDialog;
        this.destinationPath = pair;
    }

    /**
     * Mode-2 constructor; it stores the same values as the general constructor but takes files as
     * its first argument.
     */
    public CopyMoveResultCallback(java.util.ArrayList files, com.fenneria.commons.activities.BaseMaterialActivity activity, java.lang.String destinationPath, boolean overwrite, boolean removeSource, boolean showDialog) {
        super(1);
        this.mode = 2;
        this.files = files;
        this.activity = activity;
        this.destinationPath = destinationPath;
        this.overwrite = overwrite;
        this.removeSource = removeSource;
        this.showDialog = showDialog;
    }
}
