package app.tasks;

/**
 * Stand-in for Play services' OnSuccessListener under the invented name the code uses.
 */
public interface SuccessListener {
    void onSuccess(Object result);
}
