/*
 * Base class for work that needs confirmation first: a subclass keeps the activity given at
 * construction and does its work in onConfirmed with the confirmed paths.
 */
package app.files;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A screen's work on a set of paths that the user has to confirm first: onConfirmed runs with the
 * paths once the user said yes.
 */
public abstract class PathsHolder {
    public final Activity activity;

    protected PathsHolder(Activity activity) {
        this.activity = activity;
    }

    public abstract void onConfirmed(ArrayList<String> paths);
}
