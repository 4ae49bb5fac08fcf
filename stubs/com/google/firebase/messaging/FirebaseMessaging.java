package com.google.firebase.messaging;

import K6.g_2;

/**
 * Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging, with the minified field
 * name the code reads: a = the FirebaseApp it belongs to. It registers with no server.
 */
public final class FirebaseMessaging {
    public final g_2 a;

    public FirebaseMessaging(g_2 app) {
        this.a = app;
    }
}
