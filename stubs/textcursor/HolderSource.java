package textcursor;

/**
 * Stand-in for Compose foundation's text field state under the name the code calls: getHolder()
 * gives the layout holder, or null.
 */
public interface HolderSource {
    ViewHolderRef getHolder();
}
