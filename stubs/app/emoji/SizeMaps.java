package app.emoji;

/**
 * Stand-in for EmojiCompat's EmojiProcessor.EmojiProcessCallback under the invented name the code
 * calls: told of each emoji found in a text, with the result of the walk in getResult().
 */
public interface SizeMaps {
    /** Handles the emoji at [start, end); false stops the walk. */
    boolean handleEmoji(CharSequence text, int start, int end, TextBinder metadata);

    /** The result of the walk. */
    Object getResult();
}
