package b0;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for Compose ui's Alignment.Vertical under the minified name the code calls: a(size,
 * space) is align, the offset of a size placed in a space. It is the real Alignment.Vertical.
 */
public interface f_2 extends Alignment.Vertical {
    /** align. */
    int a(int size, int space);

    @Override
    default int align(int size, int space) {
        return a(size, space);
    }
}
