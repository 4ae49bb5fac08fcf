package sqlite;

import android.content.Context;

/**
 * Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper under the name the code calls
 * sqlite.FrameworkOpenHelper: the settings from which its SQLiteOpenHelper (sqlite.OpenHelper) is
 * made on first use.
 */
public class FrameworkOpenHelper {
    public final Context context;
    /** The database file name, or null for an in-memory database. */
    public final String name;
    public final dbcallback.OpenCallback callback;
    /** Whether a named database goes in the no-backup directory. */
    public final boolean useNoBackupDirectory;
    /** Whether write-ahead logging is enabled. */
    public boolean writeAheadLoggingEnabled;

    public FrameworkOpenHelper(Context context, String name, dbcallback.OpenCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
