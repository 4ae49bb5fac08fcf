package emoji;

/**
 * Stand-in for AndroidX Emoji2's FontRequestEmojiCompatConfig under the name the code calls
 * emoji.FontConfig: the EmojiCompat configuration that loads the emoji font from a font provider;
 * metadataLoader is its loader.
 */
public class FontConfig {
    /** The loader of the emoji metadata. */
    public final MetadataLoader metadataLoader;

    public FontConfig(MetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
