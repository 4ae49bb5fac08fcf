package handlers;

import android.database.Cursor;

import java.util.Map;

import metrics.DroppedReason;
import metricsbuilder.MetricsBuilder;
import persistence.CursorFunction;
import persistence.EventStore;

/**
 * Stand-in for one of datatransport's SQLiteEventStore lambdas under the name the code uses. Kind
 * 6 reads the rows (log_source, reason, events_dropped_count) of the dropped-event table: it adds
 * each to the builder, records the counts per log source in the map and returns the built metrics.
 */
public final class IndexedCallback implements CursorFunction {
    public final EventStore store;
    public final Map<Object, Object> counts;
    public final MetricsBuilder builder;
    public final int kind;

    public IndexedCallback(EventStore store, Map<Object, Object> counts, MetricsBuilder builder, int kind) {
        this.store = store;
        this.counts = counts;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            DroppedReason reason = DroppedReason.forNumber(cursor.getInt(1));
            long count = cursor.getLong(2);
            builder.addDropped(logSource, reason, count);
            Object previous = counts.get(logSource);
            counts.put(logSource, previous instanceof Long ? (Long) previous + count : count);
        }
        return builder.build();
    }
}
