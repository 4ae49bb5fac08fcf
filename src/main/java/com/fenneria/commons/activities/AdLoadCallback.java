/*
 * Bridges an ad step to a premium action. run executes the stored action, and onMessage shows the
 * step's message as a short toast.
 */
package com.fenneria.commons.activities;

import android.app.Activity;
import android.widget.Toast;

/**
 * What the customization (kind 0), font (kind 1) and wallpaper (kind 2) screens do once the ad
 * that unlocks a premium action is over: the action runs when the reward was granted, otherwise
 * the message of the ad step is shown.
 */
public final class AdLoadCallback implements ColorConsumer {
    public final int kind;
    public final Activity activity;
    public final ua.a_2<?> action;

    public AdLoadCallback(int kind, Activity activity, ua.a_2<?> action) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        action.i();
    }

    @Override
    public void onMessage(String message) {
        // A null or empty message shows nothing, and neither does a finishing activity, so no
        // toast outlives the screen.
        if (message != null && !message.isEmpty() && !activity.isFinishing()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
