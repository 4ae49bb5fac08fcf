package app.emoji;

import android.util.SparseArray;

/**
 * Stand-in for EmojiCompat's MetadataRepo.Node under the invented name the code uses: one node of
 * the emoji trie, with its {@link #children} by code point and the emoji ({@link #data}) that ends
 * here, if any.
 */
public final class FlatMapper {
    public SparseArray<FlatMapper> children;
    public TextBinder data;
}
