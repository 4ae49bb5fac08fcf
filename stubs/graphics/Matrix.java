package graphics;

/**
 * Stand-in for Compose ui-graphics' Matrix under the name the code calls: the 4x4 matrix
 * {@link #values} in column-major order, the identity to begin with.
 */
public final class Matrix {
    public final float[] values = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    public Matrix() {
    }
}
