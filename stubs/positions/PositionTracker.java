package positions;

/**
 * Stand-in for a library listener under the name the code uses: records the latest position it
 * was told.
 */
public class PositionTracker {
    public int position = -1;

    public void update(int position) {
        this.position = position;
    }
}
