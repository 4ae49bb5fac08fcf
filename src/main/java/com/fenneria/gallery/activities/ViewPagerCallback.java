/*
 * Holds a viewer, a file item, a list of media and a kind; when invoked as a Kotlin no-argument
 * function, it passes the item's path and that list to the viewer's onItemsHandled.
 */
package com.fenneria.gallery.activities;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import models.FileDirItem;
import models.Medium;

/**
 * What the viewer does once an action on the shown medium has finished, picked by kind; kind 1
 * after the medium's folder was excluded: the medium and the media that remain go to the viewer's
 * onItemsHandled (nothing was deleted).
 */
public final class ViewPagerCallback implements Function0<Unit> {
    public final ViewPagerActivity activity;
    public final FileDirItem item;
    public final ArrayList<Medium> remaining;
    public final int kind;

    public ViewPagerCallback(ViewPagerActivity activity, FileDirItem item, ArrayList<Medium> remaining, int kind) {
        this.activity = activity;
        this.item = item;
        this.remaining = remaining;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.onItemsHandled(item.path, false, remaining, true);
        return Unit.INSTANCE;
    }
}
