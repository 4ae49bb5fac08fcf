package D0;

/**
 * Stand-in for Compose ui-text's ParagraphIntrinsicInfo under the minified name the code calls: the
 * intrinsics {@link #a} of the paragraph from {@link #b} to {@link #c} of the text.
 */
public final class m_2 {
    public final n_2 a;
    public final int b;
    public final int c;

    public m_2(n_2 intrinsics, int startIndex, int endIndex) {
        this.a = intrinsics;
        this.b = startIndex;
        this.c = endIndex;
    }
}
