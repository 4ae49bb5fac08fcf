package http;

/**
 * Stand-in for Retrofit's Response under the name the code calls. It holds the real Retrofit
 * response.
 */
public class HttpResponse {
    public final retrofit2.Response<?> response;

    public HttpResponse(retrofit2.Response<?> response) {
        this.response = response;
    }
}
