package functions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import persistence.CursorFunction;
import transport.DeliveryContext;

/**
 * Stand-in for one of datatransport's SQLiteEventStore lambdas under the name the code uses. Kind
 * 19 reads, from the database, the transport contexts that have events waiting.
 */
public final class IndexedFunction implements CursorFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Only kind 19 has a body in this stub; any other kind throws.
        if (kind != 19) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        SQLiteDatabase database = (SQLiteDatabase) input;
        List<DeliveryContext> contexts = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT distinct t.backend_name, t.priority FROM transport_contexts AS t,"
                + " events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                contexts.add(new DeliveryContext(cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
