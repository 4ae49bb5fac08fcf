package sqlite;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.DBRefHolder under the name the code
 * calls sqlite.DatabaseRef: it keeps the wrapper of the open database, so the same wrapper is used
 * for it every time.
 */
public final class DatabaseRef {
    /** The wrapper of the open database, or null. */
    public FrameworkSQLiteDatabase db;

    public DatabaseRef() {
    }
}
