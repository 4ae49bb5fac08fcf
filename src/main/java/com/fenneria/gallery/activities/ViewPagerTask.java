/*
 * Packs a viewer, two strings and a kind into a Runnable, so that a viewer step can be handed to
 * any thread and later sent back to the viewer.
 */
package com.fenneria.gallery.activities;

/**
 * A background step of the viewer on two paths, picked by kind; kind 1 runs after the user
 * confirmed an action on the shown medium. The steps belong to the viewer and run through its
 * runTask.
 */
public final class ViewPagerTask implements Runnable {
    public final ViewPagerActivity activity;
    public final String first;
    public final String second;
    public final int kind;

    public ViewPagerTask(ViewPagerActivity activity, String first, String second, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The kind goes first, then the two strings in the order the constructor received them.
        activity.runTask(kind, first, second);
    }
}
