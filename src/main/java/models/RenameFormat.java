/*
 * Three values a caller switches on to pick how a rename is carried out.
 */
package models;

/**
 * How files are renamed on Android 11 and later: through the file API on a granted folder (SAF),
 * through the content resolver (CONTENT_RESOLVER), or not at all (NONE).
 */
public enum RenameFormat {
    SAF,
    CONTENT_RESOLVER,
    NONE
}
