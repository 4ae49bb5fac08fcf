package app.emoji;

import app.flatbuffer.MetadataEntry;

/**
 * Stand-in for EmojiCompat's EmojiMetadata under the invented name the code uses: one emoji of the
 * metadata repository. The low two bits of {@link #flags} cache whether the font has its glyph
 * (0 unknown, 1 absent, 2 present); bit 4 marks an emoji excluded from replacement.
 */
public final class TextBinder {
    public int flags;
    public boolean defaultEmoji;
    private final MetadataEntry metadataItem;

    public TextBinder(MetadataEntry metadataItem) {
        this.metadataItem = metadataItem;
    }

    /** The flatbuffer entry that describes this emoji. */
    public MetadataEntry getMetadataItem() {
        return metadataItem;
    }
}
