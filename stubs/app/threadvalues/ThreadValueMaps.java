package app.threadvalues;

/**
 * Stand-in for Compose runtime's emptyThreadMap under the invented name the code reads: the map
 * that holds no thread.
 */
public final class ThreadValueMaps {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(0, new long[0], new Object[0]);

    private ThreadValueMaps() {
    }
}
