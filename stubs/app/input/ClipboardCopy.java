package app.input;

/**
 * Stand-in for Compose ui-text's ImeAction (a value class over an int) in its boxed form under the
 * invented name the code creates: the keyboard action a single-line field runs on Enter.
 */
public final class ClipboardCopy {
    public final int imeAction;

    public ClipboardCopy(int imeAction) {
        this.imeAction = imeAction;
    }
}
