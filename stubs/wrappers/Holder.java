package wrappers;

/**
 * Stand-in for a library's weak-or-strong holder under the invented name the code reads:
 * {@link #target} is the held object.
 */
public final class Holder {
    public final Object target;

    public Holder(Object target) {
        this.target = target;
    }
}
