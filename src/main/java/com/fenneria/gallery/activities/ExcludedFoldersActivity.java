/*
 * Fills the ManageFoldersActivity screen with the excluded folders, read again from StorageInfo on
 * each refresh. The base class gets 5 from the constructor and calls refreshItems, which leads
 * here.
 */
package com.fenneria.gallery.activities;

import app.config.StorageInfo;

/**
 * The screen that lists the folders the user excluded, whose media the gallery does not show. A
 * folder picked from its menu leaves the excluded folders and joins the included ones.
 */
public class ExcludedFoldersActivity extends ManageFoldersActivity {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int DEFAULT_FLAGS = 0;

    public ExcludedFoldersActivity() {
        super(5);
    }

    /** Shows the excluded folders again, sorted by path, or the placeholder when there are none. */
    public void refreshFolders() {
        showFolders(new StorageInfo(this).getExcludedFolders());
    }

    @Override
    public void refreshItems() {
        // The base class's refresh hook leads to refreshFolders, so both reread StorageInfo.
        refreshFolders();
    }
}
