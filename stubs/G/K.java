package G;

/**
 * Stand-in for Compose foundation's HandleState (what a text field's handles show) under the
 * minified name the code calls.
 */
public enum K {
    None,
    Selection,
    Cursor
}
