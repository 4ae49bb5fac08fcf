package net;

/**
 * Stand-in for Retrofit's Response under the name the code calls: raw is the OkHttp response and
 * body the converted body, which is null when the response was not successful.
 */
public class Response {
    public final okhttp3.Response raw;
    public final Object body;

    public Response(okhttp3.Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
