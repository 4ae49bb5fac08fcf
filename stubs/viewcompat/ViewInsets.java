package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for AndroidX Core's WindowInsetsCompat under the name the code calls
 * viewcompat.ViewInsets. It is a real WindowInsetsCompat (a copy of the insets it is made from);
 * getLeft/getTop/getRight/getBottom are the system-bar insets on each side.
 */
public class ViewInsets extends WindowInsetsCompat {
    public ViewInsets(WindowInsetsCompat insets) {
        super(insets);
    }

    /** The left system-bar inset. */
    public int getLeft() {
        return getInsets(Type.systemBars()).left;
    }

    /** The top system-bar inset. */
    public int getTop() {
        return getInsets(Type.systemBars()).top;
    }

    /** The right system-bar inset. */
    public int getRight() {
        return getInsets(Type.systemBars()).right;
    }

    /** The bottom system-bar inset. */
    public int getBottom() {
        return getInsets(Type.systemBars()).bottom;
    }
}
