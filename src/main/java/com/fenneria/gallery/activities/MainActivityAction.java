/*
 * Carries a main-screen action kind and its value to a thread, and hands both to
 * MainActivity.runAction when run. The kind and value are fixed when the action is built.
 */
package com.fenneria.gallery.activities;

/**
 * An action of the main screen on a value, picked by kind; kind 3 runs after the shown folders
 * changed, with the new folders. The actions belong to the main screen and run through its
 * runAction.
 */
public final class MainActivityAction implements Runnable {
    public final MainActivity activity;
    public final int kind;
    public final Object value;

    public MainActivityAction(MainActivity activity, int kind, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // runAction does nothing for kinds other than 3 and 17.
        activity.runAction(kind, value);
    }
}
