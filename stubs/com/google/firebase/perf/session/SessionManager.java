package com.google.firebase.perf.session;

import android.content.Context;

import perf.SessionInfo;

/**
 * Stand-in for Firebase Performance's com.google.firebase.perf.session.SessionManager. It collects
 * no gauges.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * The background step of setApplicationContext: the real one starts gauge metadata for the
     * session; the stand-in collects nothing.
     */
    public static void c(SessionManager manager, Context context, SessionInfo session) {
    }
}
