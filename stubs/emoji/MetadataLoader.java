package emoji;

/**
 * Stand-in for AndroidX Emoji2's EmojiCompat.MetadataRepoLoader under the name the code calls
 * emoji.MetadataLoader: loads the emoji metadata and reports it to the callback (the code's
 * EmojiCompat callback, com.bumptech.glide.d_2).
 */
public interface MetadataLoader {
    /** Starts loading; the result or failure goes to callback. */
    void load(com.bumptech.glide.d_2 callback);
}
