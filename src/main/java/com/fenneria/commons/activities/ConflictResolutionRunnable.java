/*
 * Opens a FileConflictDialog for one item whose destination path already exists, on whatever
 * thread runs it. All of the scan state goes into the N.J object given to the dialog, with a
 * trailing 2. The dialog's third argument is files.size() > 1, which is true for a batch of two or
 * more items and false for a single item.
 */
package com.fenneria.commons.activities;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.fenneria.commons.dialogs.FileConflictDialog;
import models.FileDirItem;

/**
 * Posted to the UI thread once the new item's path was found to exist. It hands the conflict
 * state to FileConflictDialog.
 */
public final class ConflictResolutionRunnable implements java.lang.Runnable {
    public final com.fenneria.commons.activities.BaseMaterialActivity activity;
    public final FileDirItem newFileDirItem;
    public final java.util.ArrayList files;
    public final java.util.LinkedHashMap conflictResolutions;
    public final java.lang.String destinationPath;
    public final ua.c_2 callback;
    /**
     * Despite its name this holds the item index that ConflictCheckAction passes in; it reaches
     * N.J unchanged.
     */
    public final int flags;

    public ConflictResolutionRunnable(com.fenneria.commons.activities.BaseMaterialActivity activity, FileDirItem newFileDirItem, java.util.ArrayList files, java.util.LinkedHashMap conflictResolutions, java.lang.String destinationPath, ua.c_2 callback, int flags) {
        this.activity = activity;
        this.newFileDirItem = newFileDirItem;
        this.files = files;
        this.conflictResolutions = conflictResolutions;
        this.destinationPath = destinationPath;
        this.callback = callback;
        this.flags = flags;
    }

    @java.lang.Override
    public final void run() {
        new FileConflictDialog(this.activity, this.newFileDirItem, this.files.size() > 1, new N.J(this.conflictResolutions, this.activity, this.files, this.destinationPath, this.callback, this.newFileDirItem, this.flags, 2));
    }
}
