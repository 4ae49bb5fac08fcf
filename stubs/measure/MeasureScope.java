package measure;

import java.util.Map;

/**
 * Stand-in for Compose ui's MeasureScope under the name the code calls: a density with a layout
 * direction; layout(width, height, alignmentLines, placementBlock) makes the measure result whose
 * placement runs the block in a {@link PlacementScope}.
 */
public interface MeasureScope extends P0.b_2 {
    P0.k_2 getLayoutDirection();

    /** layout. */
    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        P0.k_2 direction = getLayoutDirection();
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void placeChildren() {
                placementBlock.invoke(new PlacementScope(width, direction));
            }
        };
    }
}
