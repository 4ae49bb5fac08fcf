/*
 * When invoked, runs one of two WallpaperActivity actions selected by mode and returns kotlin.Unit
 * in both cases.
 */
package com.fenneria.commons.activities;

import com.fenneria.commons.models.WallpaperModel;

import extensions.ContextExtensions;

// Mode 0: stores the selected wallpaper and finishes, other modes: launchPurchaseActivity
public final class WallpaperSaveLambda extends va.j implements ua.a_2 {
    public final int mode;
    public final WallpaperActivity activity;

    public WallpaperSaveLambda(WallpaperActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object i() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WallpaperActivity activity = this.activity;

        switch (mode) {
            case 0: {
                int i = WallpaperActivity.DEFAULT_VALUE;
                WallpaperModel wallpaperModel = activity.getViewModel().getActiveWallpaper();
                // With no active wallpaper in the view model nothing is stored, no flag is written
                // and the activity stays open.
                if (wallpaperModel != null) {
                    ContextExtensions.getBaseConfig(activity)
                            .setWallpaperModel(wallpaperModel);
                    // The wallpaper_changed flag is written after the model is stored and before
                    // onFinishActivity; apply() updates the in-memory preferences at once and
                    // writes to disk asynchronously.
                    ContextExtensions.getBaseConfig(activity)
                            .getPrefs().edit().putBoolean("wallpaper_changed", true).apply();
                    activity.onFinishActivity();
                }
                break;
            }

            default: {
                int i = WallpaperActivity.DEFAULT_VALUE;
                activity.launchPurchaseActivity();
                break;
            }
        }
        return unit;
    }
}
