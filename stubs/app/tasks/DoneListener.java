package app.tasks;

/**
 * Stand-in for Play services' OnCanceledListener under the invented name the code uses: onDone is
 * onCanceled.
 */
public interface DoneListener {
    void onDone();
}
