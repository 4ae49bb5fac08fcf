package app.results;

/**
 * Stand-in for a library callback of a background computation under the name the code calls:
 * told of the result or of the exception that ended it.
 */
public interface Callback {
    void onSuccess(Object result);

    void onFailure(Exception error);
}
