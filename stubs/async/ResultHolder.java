package async;

/**
 * Stand-in for Play services' Tasks.call runnable state under the invented name the code reads:
 * {@link #result} is the task the callable's result goes to.
 */
public final class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
