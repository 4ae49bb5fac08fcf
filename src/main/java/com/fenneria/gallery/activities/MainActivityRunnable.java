/*
 * Carries a main-screen task kind to a thread and calls MainActivity.runTask with it when run. The
 * kind is fixed when the runnable is built.
 */
package com.fenneria.gallery.activities;

/**
 * A step of the main screen that runs on its UI thread, picked by kind; kind 7 runs when a
 * folder operation on several paths starts. The steps belong to the main screen and run through
 * its runTask.
 */
public final class MainActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // runTask ignores kinds other than 2 and 7.
        activity.runTask(kind);
    }
}
