package lazy;

/**
 * Stand-in for a Compose lazy-list item tracker under the name the code calls: the index of the
 * last item seen and the counter bumped when the list reaches it again.
 */
public final class ItemTracker {
    public int lastIndex;
    public final state.IntState counter = new state.IntState();
}
