/*
 * A value holder for the provider uri a shared theme is read from; it does no reading itself.
 */
package app.themes;

import android.net.Uri;

/**
 * Where a shared theme is read from: the content provider uri of the app that shares its colours
 * with the other apps of the collection.
 */
public final class ThemeSource {
    public final Uri uri;

    public ThemeSource(Uri uri) {
        this.uri = uri;
    }
}
