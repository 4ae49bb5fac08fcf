package textcursor;

/**
 * Stand-in for Compose foundation's TextLayoutResultProxy holder under the name the code calls:
 * {@link #measured} is the latest text layout, or null before the first layout.
 */
public class ViewHolderRef {
    public textlayout.TextRange measured;

    public ViewHolderRef() {
    }
}
