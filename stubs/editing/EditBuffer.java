package editing;

/**
 * Stand-in for Compose ui-text's EditingBuffer under the name the code calls: the {@link #text}
 * being edited, the selection and composition() (the composition range, or null).
 */
public class EditBuffer {
    public Object text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(Object text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composition range, or null when there is none. */
    public text.WordBoundaryKt composition() {
        if (this.compositionStart == -1) {
            return null;
        }
        return new text.WordBoundaryKt(((long) this.compositionStart << 32) | (this.compositionEnd & 0xffffffffL));
    }
}
