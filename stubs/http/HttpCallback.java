package http;

/**
 * Stand-in for Retrofit's Callback under the name the code calls. Implementations give onSuccess
 * and onFailure; onResponse, which callers of the callback use, hands on to onSuccess.
 */
public interface HttpCallback {
    void onFailure(HttpCall call, Throwable t);

    void onSuccess(HttpCall call, HttpResponse response);

    /**
     * Retrofit's Callback declares onResponse abstract and has no onSuccess; in this stub
     * onResponse is a default that hands the call and response on to onSuccess, so an
     * implementation that gives only onSuccess still receives every response.
     */
    default void onResponse(HttpCall call, HttpResponse response) {
        onSuccess(call, response);
    }
}
