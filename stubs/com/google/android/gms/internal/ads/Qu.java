package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Qu that the code
 * calls (the ad SDK utilities). Plain stand-in with only the members the code uses.
 */
public class Qu {
    /** An empty prefix. */
    public static final byte[] d = new byte[0];

    private Qu() {
    }

    /** Stores serialized offline signals. */
    public static void F(SQLiteDatabase database, long timestamp, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("serialized_proto_data", data);
        database.insert("offline_signal_contents", null, values);
    }

    /** Logs an error. */
    public static void q(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** Reports an exception with its error code and origin. */
    public static void x(int code, String origin, Throwable error) {
        Log.e("Ads", origin + " (" + code + ")", error);
    }
}
