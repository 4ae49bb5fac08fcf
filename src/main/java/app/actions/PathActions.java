/*
 * Gives a static facade with a private constructor: applyToPaths forwards the activity, paths and
 * callback unchanged to ViewFinder.rescanPaths, which does the work.
 */
package app.actions;

import android.app.Activity;

import app.common.ViewFinder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Actions on a list of paths after files changed under them.
 */
public final class PathActions {
    private PathActions() {
    }

    /** Has the media scanner scan the paths again, then runs the callback. */
    public static void applyToPaths(Activity activity, ArrayList<String> paths, Function0<?> callback) {
        ViewFinder.rescanPaths(activity, paths, callback);
    }
}
