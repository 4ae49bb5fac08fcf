package persistence;

/**
 * Stand-in for datatransport's SQLiteEventStore.Function under the name the code uses: reads a
 * cursor (or a database) into a result.
 */
public interface CursorFunction {
    Object apply(Object input);
}
