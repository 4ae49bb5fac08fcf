package t0;

import java.util.Map;

/**
 * Stand-in for Compose ui's MeasureResult under the minified name the code calls: the measured
 * size, the alignment lines and the placement of the children.
 */
public interface C_2 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Places the children. */
    void placeChildren();
}
