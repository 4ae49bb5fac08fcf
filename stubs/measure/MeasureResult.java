package measure;

import java.util.Map;

/**
 * Stand-in for Compose ui's MeasureResult under the name the code calls: the measured size, the
 * alignment lines and the placement of the children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
