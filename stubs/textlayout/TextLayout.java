package textlayout;

/**
 * Stand-in for Compose ui-text's TextLayout (the Android StaticLayout a paragraph lays text out
 * with) under the name the code calls: {@link #layout}.
 */
public class TextLayout {
    public final android.text.Layout layout;

    public TextLayout(android.text.Layout layout) {
        this.layout = layout;
    }
}
