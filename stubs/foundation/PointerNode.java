package foundation;

/**
 * Stand-in for a Compose foundation pointer-input node under the name the code calls:
 * {@link #isActive} and the velocity {@link #tracker} it feeds.
 */
public class PointerNode extends modifier.Node {
    public boolean isActive;
    public final Tracker tracker = new Tracker();

    public PointerNode() {
    }

    /** A velocity tracker: reset() drops the samples so far. */
    public static final class Tracker {
        private android.view.VelocityTracker tracker;

        public void reset() {
            if (this.tracker != null) {
                this.tracker.clear();
            }
        }

        /** Adds a movement sample. */
        public void add(android.view.MotionEvent event) {
            if (this.tracker == null) {
                this.tracker = android.view.VelocityTracker.obtain();
            }
            this.tracker.addMovement(event);
        }
    }
}
