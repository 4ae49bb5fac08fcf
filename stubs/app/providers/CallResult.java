package app.providers;

/**
 * Stand-in for a library's asynchronous call result under the invented name the code uses: the
 * value and the failure, either of which may be null.
 */
public final class CallResult {
    public final Object value;
    public final Throwable failure;

    public CallResult(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }
}
