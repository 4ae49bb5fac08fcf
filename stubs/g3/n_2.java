package g3;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for AndroidX Room's RoomDatabase under the minified name the code calls g3.n_2. It is a
 * real RoomDatabase (the app's database class extends it and is built by Room); the minified
 * members hand on to the real ones.
 */
public abstract class n_2 extends RoomDatabase {
    /** assertNotMainThread. */
    public final void b() {
        assertNotMainThread();
    }

    /** beginTransaction. */
    @SuppressWarnings("deprecation")
    public final void c() {
        beginTransaction();
    }

    /** endTransaction. */
    @SuppressWarnings("deprecation")
    public final void j() {
        endTransaction();
    }

    /** query(query, signal): the rows of a query. */
    public final Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    /** setTransactionSuccessful. */
    @SuppressWarnings("deprecation")
    public final void n() {
        setTransactionSuccessful();
    }
}
