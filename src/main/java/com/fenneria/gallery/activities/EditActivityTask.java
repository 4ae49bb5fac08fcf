/*
 * Shares the editor's picture for kind 3. It asks EditActionTask to write the edit into the app's
 * cache folder under the original's file name, then posts MediaActions.sharePath to the main
 * thread. Other kinds, and a missing uri, return at once.
 */
package com.fenneria.gallery.activities;

import java.io.File;

import jobs.EditActionTask;
import sharing.MediaActions;

/**
 * A background step of the photo editor. Kind 3 shares the edited picture: it is written to the
 * app's cache and handed to the share sheet.
 */
public final class EditActivityTask implements Runnable {
    public final EditActivity activity;
    public final int kind;

    public EditActivityTask(EditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3 || activity.getUri() == null) {
            return;
        }
        File original = new File(activity.getUri().getPath());
        File written = EditActionTask.writeEdited(activity, original,
                new File(EditActionTask.cacheFolder(activity), original.getName()));
        // A null result from writeEdited means nothing was written, so nothing is shared.
        if (written != null) {
            // Sharing is posted to the main thread with the absolute path of the written copy.
            activity.runOnUiThread(() -> MediaActions.sharePath(activity, written.getAbsolutePath()));
        }
    }
}
