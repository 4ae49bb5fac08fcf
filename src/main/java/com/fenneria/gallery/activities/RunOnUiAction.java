/*
 * Holds a viewer and a media list to be run later on the main thread. run dispatches on kind, and
 * every kind other than 1 does nothing.
 */
package com.fenneria.gallery.activities;

import java.util.ArrayList;

import models.Medium;

/**
 * A step of the viewer posted to the main thread. Kind 1 shows the media that remain after some
 * were deleted.
 */
public final class RunOnUiAction implements Runnable {
    public final ViewPagerActivity activity;
    public final ArrayList<Medium> media;
    public final int kind;

    @SuppressWarnings("unchecked")
    public RunOnUiAction(ViewPagerActivity activity, ArrayList media, int kind) {
        this.activity = activity;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.showMedia(media);
        }
    }
}
