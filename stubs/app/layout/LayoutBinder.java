package app.layout;

/**
 * Stand-in for Compose foundation's Selection under the invented name the code uses: the previous
 * selection that a selection layout is built against (the code only passes it on).
 */
public final class LayoutBinder {
    public final long startSelectableId;
    public final int startOffset;
    public final long endSelectableId;
    public final int endOffset;

    public LayoutBinder(long startSelectableId, int startOffset, long endSelectableId, int endOffset) {
        this.startSelectableId = startSelectableId;
        this.startOffset = startOffset;
        this.endSelectableId = endSelectableId;
        this.endOffset = endOffset;
    }
}
