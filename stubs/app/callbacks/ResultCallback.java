package app.callbacks;

import app.providers.CallResult;

/**
 * Stand-in for a library's result callback under the invented name the code uses: receives the
 * result of an asynchronous call.
 */
public interface ResultCallback {
    void setResult(CallResult result);
}
