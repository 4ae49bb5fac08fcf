/*
 * Thin static wrappers over platform calls: two ContentResolver queries, creation and lookup of a
 * notification channel under one fixed id, and setters that write or clear fields of Configuration
 * and BitmapFactory.Options. None keeps state; each method is a single call or field assignment.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Bundle;

public abstract class PlatformApis {
    public static Cursor queryResolver(ContentResolver resolver, Uri uri, String[] projection) {
        // Passes no query arguments and no cancellation signal, so only the uri and projection
        // shape the query.
        return resolver.query(uri, projection, null, null);
    }

    public static Cursor queryResolverWithArgs(ContentResolver resolver, Uri uri, String[] projection, Bundle args) {
        // args is passed through as the query Bundle; the query cannot be cancelled from here.
        return resolver.query(uri, projection, args, null);
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // Uses the same channel id that getAvailabilityChannel looks up, so a channel created from
        // this object can be found there. Importance is high.
        return new NotificationChannel(
                "com.google.android.gms.availability",
                channelName,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Returns whatever the manager holds for that id, which is null until such a channel has
        // been created.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace value) {
        // A null value here has the same effect as clearPreferredColorSpace.
        options.inPreferredColorSpace = value;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // Resets an output field of the options, so values from an earlier decode do not carry
        // over into the next read.
        options.outConfig = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
