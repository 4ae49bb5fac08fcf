package inputfields;

/**
 * Stand-in for a focus-driven refresh helper of a library list under the name the code calls: it
 * keeps whether its view is focused, whether a refresh is pending and whether one is running.
 */
public class ListRefresher {
    public boolean focused;
    public boolean pending;
    public boolean refreshing;

    /** Starts the pending refresh once the view has focus. */
    public void applyState() {
        if (focused && pending) {
            refreshing = true;
        }
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
