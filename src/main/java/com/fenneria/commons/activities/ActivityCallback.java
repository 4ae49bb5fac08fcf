/*
 * Serves the blocked-numbers screen in two ways. d saves a switch's new state to the app's
 * preferences, and i opens the system's blocked-number manager.
 */
package com.fenneria.commons.activities;

import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;

import app.common.AppUtils;

/**
 * A control of the blocked-numbers screen, picked by kind. Kinds 3 and 4 are the switches that
 * block calls from unknown numbers and from hidden numbers: each is told its new state, which is
 * saved. Kind 2 opens the system's list of blocked numbers, where a number can be added.
 */
public final class ActivityCallback implements ua.c_2<Object, Object>, ua.a_2<Object> {
    public final ManageBlockedNumbersActivity activity;
    public final int kind;

    public ActivityCallback(ManageBlockedNumbersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object d(Object checked) {
        // Kind 3 writes the unknown-numbers key; any other kind writes the hidden-numbers key.
        String key = kind == 3 ? "block_unknown_numbers" : "block_hidden_numbers";
        // Only a Boolean TRUE stores true; null or any other object stores false. apply() writes
        // asynchronously.
        AppUtils.getAppConfig(activity).getPrefs().edit().putBoolean(key, Boolean.TRUE.equals(checked)).apply();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i() {
        // i does not read kind, so every instance opens the same screen.
        TelecomManager telecom = (TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE);
        try {
            // When the system cannot create or start this intent, the exception is shown as a
            // toast instead.
            Intent intent = telecom.createManageBlockedNumbersIntent();
            activity.startActivity(intent);
        } catch (Exception e) {
            AppUtils.showErrorToast(activity, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
