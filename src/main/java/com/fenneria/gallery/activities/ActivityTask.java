/*
 * Wraps a kind number in a Runnable that calls MainActivity.runTask, so the work itself lives in
 * MainActivity and runs on whatever thread runs this task.
 */
package com.fenneria.gallery.activities;

/**
 * A background step of the main screen, picked by kind; kind 2 runs during start-up. The steps
 * belong to the main screen and run through its runTask.
 */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.runTask(kind);
    }
}
