package paragraph;

/**
 * Stand-in for Compose ui-text's AndroidParagraph under the invented name the code reads: its paint
 * source (a paint.PaintHolder) and its layout source (a textlayout.TextLayout).
 */
public final class ParagraphState {
    public final Object paintSource;
    public final Object layoutSource;

    public ParagraphState(Object paintSource, Object layoutSource) {
        this.paintSource = paintSource;
        this.layoutSource = layoutSource;
    }
}
