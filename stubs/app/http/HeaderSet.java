package app.http;

/**
 * Stand-in for OkHttp's Headers under the name the code calls: header names and values, side by
 * side in one array (name at even, value at odd indices), in the order they were added.
 */
public final class HeaderSet {
    public final String[] namesAndValues;

    public HeaderSet(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
