package measure;

/**
 * Stand-in for Compose ui's helpers that reach a layout's Owner under the name the code calls:
 * ownerOf(coordinates) is requireOwner, and an {@link Owner} can write the transform from a layout
 * to the screen into a matrix (applyTransform, Owner.calculateMatrix... on the real owner).
 */
public final class Owners {
    private Owners() {
    }

    /** requireOwner. */
    public static Owner ownerOf(LayoutCoordinates coordinates) {
        Owner owner = coordinates.getOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** The root a layout is attached to. */
    public interface Owner {
        /** Writes the transform from the layout to the screen into the 4x4 matrix values. */
        void applyTransform(LayoutCoordinates coordinates, float[] matrix);
    }
}
