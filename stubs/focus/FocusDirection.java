package focus;

/**
 * Stand-in for Compose ui's FocusDirection under the name the code calls. DEFAULT is the direction
 * of a plain focus request, Enter (7).
 */
public final class FocusDirection {
    public static final FocusDirection DEFAULT = new FocusDirection(7);

    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
