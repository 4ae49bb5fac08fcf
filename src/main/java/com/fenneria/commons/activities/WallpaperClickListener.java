/*
 * Handles clicks on the wallpaper screen: action 0 opens the network settings through the
 * activity, and every other action value launches the purchase activity.
 */
package com.fenneria.commons.activities;

import android.view.View;

public final class WallpaperClickListener implements View.OnClickListener {
    public final int action;
    public final WallpaperActivity activity;

    public WallpaperClickListener(WallpaperActivity wallpaperActivity, int action) {
        this.action = action;
        this.activity = wallpaperActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both branches read WallpaperActivity.DEFAULT_VALUE and run va.i.f on the activity before
        // calling it.
        switch (this.action) {
            case 0:
                int classInit = WallpaperActivity.DEFAULT_VALUE;
                va.i.f("this$0", this.activity);
                this.activity.openNetworkSettings();
                break;
            default:
                int classInit2 = WallpaperActivity.DEFAULT_VALUE;
                va.i.f("this$0", this.activity);
                this.activity.launchPurchaseActivity();
                break;
        }
    }
}
