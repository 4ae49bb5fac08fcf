/*
 * Handles a path chosen in the hidden-folders picker. It saves the path as the picker's start,
 * processes the folder through ActivityExtensions, and re-collects the list only once that
 * processing calls back.
 */
package com.fenneria.gallery.activities;

import extensions.ActivityExtensions;
import prefs.PreferenceUtils;

/**
 * What the hidden-folders screen does with a folder picked in its folder picker (kind 0): the
 * folder is hidden from media apps (a ".nomedia" file is put in it), remembered as the picker's
 * last path, and the list is collected again.
 */
public final class HiddenFoldersCallback extends va.j implements ua.c_2 {
    public final HiddenFoldersActivity activity;
    public final int kind;

    public HiddenFoldersCallback(HiddenFoldersActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object d(Object value) {
        // The picker hands the path as an Object; anything but a String throws here.
        String path = (String) value;
        // The path is saved before the folder is processed, so the picker opens there next time
        // even if processing stops early.
        PreferenceUtils.getConfig(activity).prefs.edit().putString("last_filepicker_path", path).apply();
        // The list is refreshed from the completion callback, so the new folder is on disk before
        // it is collected.
        ActivityExtensions.processFolder(activity, path, () -> {
            activity.updateFolders();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

}
