/*
 * Runs an action chosen by kind when i() is called. Kind 2 opens the system page of this app's
 * notification settings.
 */
package com.fenneria.commons.activities;

import android.content.Intent;
import android.provider.Settings;

/**
 * An action of the commons screens, picked by kind. Kind 2 opens the app's notification settings
 * (offered when the permission to show the progress of a copy was refused).
 */
public final class ActivityAction extends va.j implements ua.a_2 {
    public final BaseActivity activity;
    public final int kind;

    public ActivityAction(BaseActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object i() {
        // Every kind other than 2 does nothing and only returns Unit.
        if (kind == 2) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            try {
                // With no screen to handle the intent this throws; the error becomes a toast, and
                // the call still returns Unit.
                activity.startActivity(intent);
            } catch (Exception e) {
                app.common.AppUtils.showErrorToast(activity, e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
