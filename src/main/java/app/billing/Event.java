/*
 * Pairs one value with a handled flag that the first read sets, so each later read returns null.
 */
package app.billing;

/**
 * A value posted once through LiveData: the first reader takes it, later readers (for example after
 * a rotation) get null.
 */
public final class Event<T> {
    private final T content;
    private boolean handled;

    public Event(T content) {
        this.content = content;
    }

    /**
     * The flag is set even when the content is null, so a null return cannot tell a consumed event
     * from null content.
     */
    public T getContentIfNotHandledOrReturnNull() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}
