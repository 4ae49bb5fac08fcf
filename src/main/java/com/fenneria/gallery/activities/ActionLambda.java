/*
 * Runs one deferred action chosen by kind; first and second hold the objects that action casts and
 * uses. invoke returns Unit, so it fits where a no-argument callback is expected. Kinds other than
 * 23 and 24 do nothing.
 */
package com.fenneria.gallery.activities;

import android.view.View;

import app.dialogs2.FolderPicker;
import app.files.PathsHolder;
import functions.Invokable;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * A deferred step of a gallery dialog, picked by kind. Kind 23: the folder picker's button was
 * used; the button goes away and the picker lists its folder again. Kind 24: the user confirmed
 * the work on the paths, which the paths holder then does.
 */
public final class ActionLambda implements Invokable<Unit> {
    /**
     * Kind 23: the view to hide. Kind 24: the ArrayList<String> of paths.
     */
    public final Object first;
    public final int kind;
    /**
     * Kind 23: the FolderPicker. Kind 24: the PathsHolder.
     */
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        // Each cast follows the kind, so objects of another type throw ClassCastException.
        if (kind == 23) {
            ((View) first).setVisibility(View.GONE);
            ((FolderPicker) second).reload();
        } else if (kind == 24) {
            ((PathsHolder) second).onConfirmed((ArrayList<String>) first);
        }
        return Unit.INSTANCE;
    }
}
