package app.share;

/**
 * How a file was renamed on Android 11 and later: through a granted document tree (SAF), through
 * the media content resolver (CONTENT_RESOLVER), or with the file API (NONE).
 */
public enum WriteMode {
    SAF,
    CONTENT_RESOLVER,
    NONE
}
