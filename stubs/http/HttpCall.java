package http;

/**
 * Stand-in for Retrofit's executor callback call under the name the code calls: a call whose
 * callbacks run on an executor. canceler is the wrapped Retrofit call, which tells whether the
 * call was canceled.
 */
public class HttpCall {
    public final retrofit2.Call<?> canceler;

    public HttpCall(retrofit2.Call<?> canceler) {
        this.canceler = canceler;
    }
}
