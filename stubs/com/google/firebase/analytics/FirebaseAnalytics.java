package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import installs.InstallationsHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase's com.google.firebase.analytics.FirebaseAnalytics. Nothing is sent: each
 * logged event becomes one line in android.util.Log under the tag "FirebaseAnalytics", with the
 * event name and every Bundle parameter (keys sorted), e.g.
 * {@code Logging event: name=ad_load_time, params={time=120, type=inter}}.
 */
public final class FirebaseAnalytics {
    public static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private volatile Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    /** The shared instance; it keeps the latest application context it was given. */
    public static FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (FirebaseAnalytics.class) {
            if (instance == null) {
                instance = new FirebaseAnalytics(app);
            } else {
                instance.context = app;
            }
            return instance;
        }
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder line = new StringBuilder("Logging event: name=").append(name).append(", params={");
        if (params != null) {
            List<String> keys = new ArrayList<>(params.keySet());
            Collections.sort(keys);
            for (int index = 0; index < keys.size(); index++) {
                String key = keys.get(index);
                if (index > 0) {
                    line.append(", ");
                }
                line.append(key).append('=').append(params.get(key));
            }
        }
        line.append('}');
        Log.i(TAG, line.toString());
    }

    /** logEvent under the minified name the code also calls, with the arguments swapped. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    /** The installation id of this app instance, made and kept on the device. */
    public String getFirebaseInstanceId() {
        return new InstallationsHandle(context).getId();
    }
}
