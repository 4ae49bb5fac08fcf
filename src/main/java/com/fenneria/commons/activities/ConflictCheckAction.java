/*
 * Runs one step of a copy/move conflict scan for the item at index: it tests the destination
 * item's path with PermissionUtils.pathExists and posts the follow-up runnable to the UI thread.
 * Every field passes as the same reference into whichever runnable is posted, so the file list,
 * the resolution map built so far, the destination and the final callback are shared across steps
 * rather than rebuilt.
 */
package com.fenneria.commons.activities;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.common.PermissionUtils;
import models.FileDirItem;

/**
 * Checks whether the new item's path already exists, then always continues on the UI thread.
 */
public final class ConflictCheckAction extends va.j implements ua.a_2 {
    public final com.fenneria.commons.activities.BaseMaterialActivity activity;
    public final FileDirItem newFileDirItem;
    public final java.util.ArrayList files;
    public final java.util.LinkedHashMap conflictResolutions;
    public final java.lang.String destinationPath;
    public final ua.c_2 callback;
    /**
     * Position of the item in files; ConflictResolutionRunnable receives it unchanged, while
     * DeferredRunnable moves the scan on to index + 1.
     */
    public final int index;

    public ConflictCheckAction(com.fenneria.commons.activities.BaseMaterialActivity activity, FileDirItem newFileDirItem, java.util.ArrayList files, java.util.LinkedHashMap conflictResolutions, java.lang.String destinationPath, ua.c_2 callback, int index) {
        super(0);
        this.activity = activity;
        this.newFileDirItem = newFileDirItem;
        this.files = files;
        this.conflictResolutions = conflictResolutions;
        this.destinationPath = destinationPath;
        this.callback = callback;
        this.index = index;
    }

    @java.lang.Override
    public final java.lang.Object i() {
        // Exists: the conflict goes through ConflictResolutionRunnable. Otherwise DeferredRunnable
        // goes on with the next file. The index is passed in both cases.
        if (PermissionUtils.pathExists(this.activity, this.newFileDirItem.path, null)) {
            // Both branches hand work to the UI thread, and i() returns Unit right after posting
            // without waiting for the runnable.
            this.activity.runOnUiThread(new com.fenneria.commons.activities.ConflictResolutionRunnable(this.activity, this.newFileDirItem, this.files, this.conflictResolutions, this.destinationPath, this.callback, this.index));
        }
        else {
            this.activity.runOnUiThread(new com.fenneria.commons.activities.DeferredRunnable(this.activity, this.files, this.destinationPath, this.index, this.conflictResolutions, this.callback));
        }

        return kotlin.Unit.INSTANCE;
    }
}
