/*
 * Lists the folders hidden from media apps, using the shared folder-list screen as case 6. Listing
 * is handed to a dispatcher, both when the screen opens and on each refresh.
 */
package com.fenneria.gallery.activities;

import app.core.LambdaDispatcher;

/**
 * The screen that lists the folders hidden from media apps (those holding a ".nomedia" file). The
 * folders are collected off the main thread when the screen opens and then shown in its list.
 */
public class HiddenFoldersActivity extends ManageFoldersActivity {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;

    public HiddenFoldersActivity() {
        // Case 6 makes the base screen build this screen's binding and menu handler.
        super(6);
    }

    /** Collects the hidden folders in the background and shows them. */
    public void updateFolders() {
        // Case 27 of the dispatcher does the background collection for this screen.
        new LambdaDispatcher(27, this).invoke();
    }

    @Override
    public void refreshItems() {
        // The base onCreate calls this, and so does the list after a row's menu takes a folder
        // off.
        updateFolders();
    }
}
