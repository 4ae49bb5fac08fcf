package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import metrics.DroppedReason;

/**
 * Stand-in for datatransport's SQLiteEventStore under the name the code uses: the database of
 * events waiting to be sent, with the clock and the settings it keeps them by, and the table of
 * dropped-event counts (log_event_dropped).
 */
public class EventStore {
    /** Stand-in for datatransport's Clock: the current time in milliseconds. */
    public interface Clock {
        long getTime();
    }

    /** Stand-in for datatransport's EventStoreConfig: how long events are kept, in milliseconds. */
    public static final class Config {
        public final long eventCleanUpAge;

        public Config(long eventCleanUpAge) {
            this.eventCleanUpAge = eventCleanUpAge;
        }
    }

    private final SQLiteOpenHelper helper;
    public final Clock clock;
    public final Config config;

    public EventStore(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    /**
     * Opens the database directly; SQLiteEventStore retries while the database is locked and
     * reports a timeout as an error.
     */
    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Reads the cursor with the function and closes it. */
    public static Object tryWithCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs the function on the database in one transaction, which is kept only when it returns. */
    public Object runInTransaction(CursorFunction function) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Adds count to the events of the log source dropped for the reason. */
    public void recordDroppedEvents(int count, DroppedReason reason, String logSource) {
        // The check and the write run outside any transaction here, where SQLiteEventStore wraps
        // both in one.
        SQLiteDatabase database = getDatabase();
        String[] args = {logSource, Integer.toString(reason.number)};
        boolean known = (Boolean) tryWithCursor(
                database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args),
                cursor -> ((Cursor) cursor).getCount() > 0);
        if (known) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                    + " WHERE log_source = ? AND reason = ?", args);
        } else {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }
}
