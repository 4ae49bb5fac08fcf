/*
 * Tells a caller whether writing the export file succeeded or failed.
 */
package app.common;

/**
 * How exporting to a file ended.
 */
public enum ExportResult {
    EXPORT_FAIL,
    EXPORT_OK
}
