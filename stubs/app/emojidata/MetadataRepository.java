package app.emojidata;

import app.emoji.FlatMapper;

/**
 * Stand-in for EmojiCompat's MetadataRepo under the invented name the code reads: the repository of
 * emoji metadata, whose trie starts at {@link #rootNode}.
 */
public final class MetadataRepository {
    /**
     * Always an empty trie in this stub, so nothing matches; EmojiCompat fills it from the font's
     * metadata.
     */
    public final FlatMapper rootNode = new FlatMapper();
}
