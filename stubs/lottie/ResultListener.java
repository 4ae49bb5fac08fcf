package lottie;

/**
 * Stand-in for Lottie's LottieListener under the name the code calls: told of a task's result or
 * failure.
 */
public interface ResultListener {
    void onResult(Object result);
}
