package app.emoji;

/**
 * Stand-in for EmojiCompat's EmojiProcessor.ProcessorSm under the invented name the code uses: the
 * state of a walk through the emoji trie. state is 1 while waiting for a match and 2 while
 * matching; {@link #currentNode} is the node reached, {@link #flushNode} the node of the last
 * complete emoji and {@link #lastCodepoint} the code point read last.
 */
public final class PopulateListener {
    public final FlatMapper rootNode;
    public final boolean useEmojiAsDefaultStyle;
    public final int[] emojiAsDefaultStyleExceptions;
    public int state = 1;
    public FlatMapper currentNode;
    public FlatMapper flushNode;
    public int matchCount;
    public int lastCodepoint;

    public PopulateListener(FlatMapper rootNode, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.emojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
    }

    /** Goes back to waiting at the root. */
    public void reset() {
        state = 1;
        currentNode = rootNode;
        matchCount = 0;
    }

    /**
     * Whether the emoji matched so far shows as an emoji: it does by default, or an emoji
     * presentation selector (U+FE0F) followed it.
     */
    public boolean isEmojiPresentation() {
        if (lastCodepoint == 0xFE0F) {
            return true;
        }
        TextBinder data = currentNode.data;
        // emojiAsDefaultStyleExceptions is never read here, so every emoji counts when
        // useEmojiAsDefaultStyle is set; EmojiCompat keeps the listed code points in text style.
        return data != null && (data.defaultEmoji || useEmojiAsDefaultStyle);
    }
}
