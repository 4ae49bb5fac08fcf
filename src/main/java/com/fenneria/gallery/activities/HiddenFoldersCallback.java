package com.fenneria.gallery.activities;

import java.io.File;
import java.io.IOException;

import app.cache2.AttributeResolver;
import app.common.AppUtils;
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
        String path = (String) value;
        PreferenceUtils.getConfig(activity).prefs.edit().putString("last_filepicker_path", path).apply();
        helpers.BackgroundThreads.ensureBackgroundThread(() -> {
            File noMedia = new File(path, ".nomedia");
            try {
                if (noMedia.exists() || noMedia.createNewFile()) {
                    AttributeResolver.cacheFolder(activity, path);
                }
            } catch (IOException e) {
                activity.runOnUiThread(() -> AppUtils.showErrorToast(activity, e));
            }
            activity.runOnUiThread(activity::updateFolders);
        });
        return ha.l_2.a;
    }

}
