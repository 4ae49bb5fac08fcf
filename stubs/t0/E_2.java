package t0;

import java.util.Map;

/**
 * Stand-in for Compose ui's MeasureScope under the minified name the code calls: a density with a
 * layout direction; b0(width, height, alignmentLines, placementBlock) is layout, which makes the
 * measure result whose placement runs the block in a {@link K}.
 */
public interface E_2 extends P0.b_2 {
    P0.k_2 getLayoutDirection();

    /** layout. */
    default C_2 b0(int width, int height, Map alignmentLines, ua.c_2 placementBlock) {
        P0.k_2 direction = getLayoutDirection();
        return new C_2() {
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
            public void placeChildren() {
                placementBlock.d(new K(width, direction));
            }
        };
    }
}
