/*
 * A static-only entry point. getDatabase returns ContactsDatabase.getInstance, so every caller
 * gets the same instance.
 */
package data;

import android.content.Context;

/**
 * Reaches the app's local contacts database (the contacts and groups that the app keeps itself,
 * beside the system contacts provider).
 */
public final class Analytics {
    private Analytics() {
    }

    /** The one contacts database of the app. */
    public static ContactsDatabase getDatabase(Context context) {
        return ContactsDatabase.getInstance(context);
    }
}
