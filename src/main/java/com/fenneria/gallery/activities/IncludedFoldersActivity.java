/*
 * Lists the folders the user included by hand, using the shared folder-list screen as case 7. The
 * list is read fresh from StorageInfo on each refresh, and the picker adds a folder before its
 * caller refreshes.
 */
package com.fenneria.gallery.activities;

import app.config.StorageInfo;
import app.dialogs2.FolderPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen that lists the folders the user added by hand, so that they are shown even when the
 * media scan does not find them. A folder picker adds one more.
 */
public class IncludedFoldersActivity extends ManageFoldersActivity {
    public IncludedFoldersActivity() {
        // Case 7 makes the base screen build this screen's binding and menu handler.
        super(7);
    }

    /** Shows the included folders again, sorted by path, or the placeholder when there are none. */
    public void refreshFolders() {
        // StorageInfo is built anew each time, so the list reflects the latest saved set;
        // showFolders sorts it.
        showFolders(new StorageInfo(this).getIncludedFolders());
    }

    /** Lets the user pick a folder, adds it to the included ones, then runs the callback. */
    public void showFolderPicker(Function0<?> callback) {
        StorageInfo config = new StorageInfo(this);
        // The picker starts at the storage path and lists hidden folders only when the user has
        // chosen to show them.
        new FolderPicker(this, config.getStoragePath(), false, config.shouldShowHidden(), false, true, path -> {
            config.addIncludedFolder((String) path);
            // The caller's callback runs after the folder is saved, so a refresh there already
            // sees it.
            callback.invoke();
            return Unit.INSTANCE;
        }, 0);
    }

    @Override
    public void refreshItems() {
        // The base onCreate calls this, and so does a row removal.
        refreshFolders();
    }
}
