/*
 * Lists the outcomes of a file operation toward files already at the destination; only NONE is
 * declared.
 */
package app.models;

/**
 * How an operation on files ended with respect to existing files at the destination. NONE: no
 * conflict took part in the outcome.
 */
public enum ConflictType {
    NONE
}
