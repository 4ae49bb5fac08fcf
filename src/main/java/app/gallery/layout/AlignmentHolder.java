/*
 * The provider is final, so a child's own alignment is fixed once this holder is built.
 */
package app.gallery.layout;

/**
 * The parent data that a child of a row or column carries: its own cross-axis alignment (null for
 * the parent's).
 */
public final class AlignmentHolder {
    public final B5.g_2 provider;

    public AlignmentHolder(B5.g_2 provider) {
        this.provider = provider;
    }
}
