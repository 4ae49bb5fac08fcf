/*
 * Tells a caller whether reading the import file succeeded or failed.
 */
package app.common;

/**
 * How importing from a file ended.
 */
public enum ImportResult {
    IMPORT_FAIL,
    IMPORT_OK
}
