package textlayout;

/**
 * Stand-in for Compose ui-text's LayoutHelper under the name the code calls: helpers over an Android
 * layout, such as the paragraph each line belongs to.
 */
public class LayoutHelper {
    public final android.text.Layout layout;

    public LayoutHelper(android.text.Layout layout) {
        this.layout = layout;
    }

    /** The number of paragraphs (runs of text ended by a line feed, plus the last). */
    public int getParagraphCount() {
        CharSequence text = this.layout.getText();
        int count = 1;
        for (int index = 0; index < text.length() - 1; index++) {
            if (text.charAt(index) == '\n') {
                count++;
            }
        }
        return count;
    }
}
