package textinput;

/**
 * Stand-in for Compose's TextFieldValue under the name the code calls: the text and its
 * selection, packed as Compose packs a TextRange (start in the high 32 bits, end in the low).
 */
public class TextFieldValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
