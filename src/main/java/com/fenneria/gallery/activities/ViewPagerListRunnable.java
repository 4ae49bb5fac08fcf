/*
 * Holds a viewer and a list of media; when run, it hands that list to the viewer's showMedia.
 */
package com.fenneria.gallery.activities;

import java.util.ArrayList;

import models.Medium;

/**
 * Shows a new list of media in the viewer, on its UI thread; kind 0 after media dropped out of
 * the list.
 */
public final class ViewPagerListRunnable implements Runnable {
    public final ViewPagerActivity activity;
    public final ArrayList<Medium> media;
    public final int kind;

    public ViewPagerListRunnable(ViewPagerActivity activity, ArrayList<Medium> media, int kind) {
        this.activity = activity;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The list is passed as the same object the constructor got, so changes made to it after
        // construction show up in the viewer too.
        activity.showMedia(media);
    }
}
