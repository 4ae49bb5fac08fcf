package insets;

/**
 * Stand-in for the holder of a view's system-bar insets under the name the code calls
 * insets.InsetsHolder: the code stores the left, top and right insets and then calls apply(),
 * which lays the view out for them.
 */
public abstract class InsetsHolder {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    /** Applies the stored insets to the view. */
    public abstract void apply();
}
