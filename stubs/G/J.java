package G;

/**
 * Stand-in for Compose foundation's Handle (a text selection handle) under the minified name the
 * code calls.
 */
public enum J {
    Cursor,
    SelectionStart,
    SelectionEnd
}
