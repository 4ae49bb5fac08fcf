/*
 * Receives the outcome of a delete started in the viewer and reacts to it on the main thread. It
 * is built with the viewer, the deleted item and the list of remaining media. d gets the outcome
 * and acts only for kind 2, always returning Unit.
 */
package com.fenneria.gallery.activities;

import java.util.ArrayList;

import app.common.AppUtils;
import models.FileDirItem;

/**
 * Told whether a file deleted from the viewer (kind 2) is gone: a failure is shown, and when no
 * media remain the viewer closes.
 */
public final class FileActionCallback extends va.j implements ua.c_2 {
    public final ViewPagerActivity activity;
    public final FileDirItem item;
    public final ArrayList remaining;
    public final int kind;

    public FileActionCallback(ViewPagerActivity activity, FileDirItem item, ArrayList remaining, int kind) {
        super(1);
        this.activity = activity;
        this.item = item;
        this.remaining = remaining;
        this.kind = kind;
    }

    @Override
    public Object d(Object success) {
        if (kind == 2) {
            // The reaction is posted to the main thread, where the toast and finish() run.
            activity.runOnUiThread(() -> {
                // Only Boolean.TRUE counts as success; null, false or any other value shows the
                // error.
                if (!Boolean.TRUE.equals(success)) {
                    AppUtils.showToastResource(activity, com.fenneria.gallery.R.string.unknown_error_occurred, 0);
                } else if (remaining.isEmpty()) {
                    activity.finish();
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
