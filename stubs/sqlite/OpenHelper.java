package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper under the name the code calls
 * sqlite.OpenHelper: a real SQLiteOpenHelper that hands each event on to the support callback,
 * with the database wrapped (one wrapper per open database, kept in the DatabaseRef).
 */
public class OpenHelper extends SQLiteOpenHelper {
    private final DatabaseRef ref;
    private final SupportSQLiteOpenHelper.Callback callback;

    public OpenHelper(Context context, String name, DatabaseRef ref, SupportSQLiteOpenHelper.Callback callback) {
        super(context, name, null, callback.version,
                dbObj -> callback.onCorruption(wrap(ref, dbObj)));
        this.ref = ref;
        this.callback = callback;
    }

    private static FrameworkSQLiteDatabase wrap(DatabaseRef ref, SQLiteDatabase database) {
        FrameworkSQLiteDatabase wrapped = ref.db;
        if (wrapped == null || !wrapped.isDelegate(database)) {
            wrapped = new FrameworkSQLiteDatabase(database);
            ref.db = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(ref, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(ref, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(ref, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(ref, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // Called on every open here; AndroidX's helper skips onOpen after a migration, because it
        // opens the database again.
        callback.onOpen(wrap(ref, db));
    }

    @Override
    public synchronized void close() {
        super.close();
        ref.db = null;
    }
}
