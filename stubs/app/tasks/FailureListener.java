package app.tasks;

/**
 * Stand-in for Play services' OnFailureListener under the invented name the code uses.
 */
public interface FailureListener {
    void onFailure(Exception exception);
}
