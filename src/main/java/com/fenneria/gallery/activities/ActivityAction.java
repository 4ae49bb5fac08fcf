/*
 * Serves as a one-argument callback whose behaviour depends on kind and on the type of screen held
 * in activity. invoke always returns Unit. Any other kind or screen, and a value that is not a
 * Medium on the search screen, is ignored.
 */
package com.fenneria.gallery.activities;

import android.content.Intent;

import com.fenneria.commons.activities.BaseActivity;

import firebase.perf.tasks.DispatchRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.Medium;

/**
 * A callback of a gallery screen that gets one value, picked by kind. Kind 1 on the hidden-folders
 * screen gets the folders collected in the background and shows them on the main thread; kind 1
 * on the search screen gets the medium tapped in the results and opens it in the viewer.
 */
public final class ActivityAction implements Function1<Object, Unit> {
    public final BaseActivity activity;
    public final int kind;

    public ActivityAction(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // The value goes unchanged into DispatchRunnable case 21, which runOnUiThread runs on the
        // main thread.
        if (kind == 1 && activity instanceof HiddenFoldersActivity) {
            activity.runOnUiThread(new DispatchRunnable(activity, 21, value));
        } else if (kind == 1 && activity instanceof SearchActivity && value instanceof Medium) {
            // The viewer receives only the medium's path, under the "path" extra.
            Intent intent = new Intent(activity, ViewPagerActivity.class);
            intent.putExtra("path", ((Medium) value).path);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
