package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback under the name the code calls
 * app.sqlite.HelperCallback. It is a real Callback for a database of the given version.
 */
public abstract class HelperCallback extends SupportSQLiteOpenHelper.Callback {
    public HelperCallback(int version) {
        super(version);
    }
}
